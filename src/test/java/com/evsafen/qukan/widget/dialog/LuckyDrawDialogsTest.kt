/*
 * Drives the lucky-draw dialogs through their countdowns, spins and result panels by advancing the
 * main looper, while the stub Backend computes each reply. A wheel's stopping slot is the index in
 * stop's list of the single cover that is hidden, so the list order defines the slot numbers 0 to
 * 7. closes counts calls of the close callback that each dialog is built with. Login and answer
 * counts are set up through WxSignIn and the connectors before a dialog is shown, and their posted
 * work is idled through first.
 */
package com.evsafen.qukan.widget.dialog

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import com.evsafen.qukan.databinding.IncludeLuckyDrawBinding
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.login.WxSignIn
import com.inland.clibrary.net.model.response.VideoResponse
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.utils.pref.UserInfoPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LuckyDrawDialogsTest {
    private var closes = 0

    /** The one slot whose cover is hidden: where the wheel stopped. */
    private fun IncludeLuckyDrawBinding.stop() = listOf(luckyRewardTopBg4, luckyRewardTopBg1, luckyRewardTopBg2,
        luckyRewardTopBg3, luckyRewardTopBg6, luckyRewardTopBg9, luckyRewardTopBg8, luckyRewardTopBg7)
        .let { covers -> covers.indices.single { covers[it].visibility == GONE } }

    /**
     * Shows a LuckyDrawDialog and walks the start of the draw: the button starts disabled with a
     * 3-second countdown, reads 02 after one second, and shows its start label after two more. The
     * click then starts the draw, and 10 s of looper time lets the spin end. The dialog is
     * returned so the caller can check the outcome.
     */
    private fun draw(): LuckyDrawDialog {
        val d = LuckyDrawDialog { closes++ }.shown()
        val btn = d.binding.luckyDraw.luckyRewardBtn
        assertEquals("倒计时03秒", btn.text.toString())
        assertFalse(btn.isEnabled)
        idle(1000)
        assertEquals("倒计时02秒", btn.text.toString())
        idle(2000)
        assertEquals("开始抽奖", btn.text.toString())
        btn.performClick()
        idle(10_000)
        return d
    }

    @Test
    fun loggedOutAsksForLoginThenStopsOnSlot5WithoutReward() {
        val d = LuckyDrawDialog { closes++ }.shown()
        idle(3000)
        d.binding.luckyDraw.luckyRewardBtn.performClick()
        val tip = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("参与大转盘抽奖,需要先登录微信", shadowOf(tip).message)
        tip.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(UserInfoPref.templateLoged())
        d.binding.luckyDraw.luckyRewardBtn.performClick()
        idle(10_000)
        assertEquals(5, d.binding.luckyDraw.stop())
        assertEquals(VISIBLE, d.binding.luckyDrawNoReward.root.visibility)
        d.binding.luckyDrawNoReward.ivClose.performClick()
        idle()
        // Closing the no-reward panel calls the close callback exactly once.
        assertEquals(1, closes)
    }

    @Test
    fun enoughRightAnswersStopOnSlot2WithThePrice() {
        // Five right answers lift Backend.steps to (5+5)/10 = 1, above 0 draws. The first draw is
        // therefore priced 3000 − 500×0 = 3000 points, 0.30 in yuan, which the reward tip shows
        // and the wheel marks with slot 2.
        WxSignIn.login(host(), false)
        repeat(5) { ApiRequestService.INSTANCES.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        idle()
        val b = draw().binding
        assertEquals(2, b.luckyDraw.stop())
        assertEquals(GONE, b.luckyDraw.root.visibility)
        assertEquals("申请金额0.30元，请耐心等待微信到账。", b.luckyDrawHasReward.tvGetRewardTip.text.toString())
        // Taking the money also closes the dialog through its callback.
        b.luckyDrawHasReward.btnGetMoney.performClick()
        idle()
        assertEquals(1, closes)
    }

    @Test
    fun aFailedDrawStopsTheWheel() {
        WxSignIn.login(host(), false)
        val d = LuckyDrawDialog { closes++ }.shown()
        idle(3000)
        d.binding.luckyDraw.luckyRewardBtn.performClick() // the withdrawal check passes, then the draw fails
        // Backend.reply checks the network when a request is made, not when its reply runs. The
        // withdrawal check queued by the click therefore still succeeds, and the draw requested
        // after it fails with no network.
        offline()
        idle(1000)
        // The wheel stands still: it shows the same slot all along.
        assertEquals(1, List(10) { idle(70); d.binding.luckyDraw.stop() }.toSet().size)
    }

    @Test
    fun fakeDrawCountsDownSpinsToSlot2ShowsTheNewPersonRewardThenTheFinishTip() {
        val b = FakeLuckyDrawDialog { closes++ }.shown().binding
        // Showing the fake draw reports new_lottery, which the tracking stub keeps as its last
        // event.
        assertEquals("new_lottery", TractEventObject.events.last().first)
        idle(3000)
        var n = 0
        // The spin has no fixed length, so this polls in 50 ms steps, up to 200 times (10 s),
        // until the reward panel appears.
        while (b.rewardContainer.root.visibility != VISIBLE && n++ < 200) idle(50)
        assertEquals(2, b.luckyDraw.stop())
        val cash = b.rewardContainer.tvCash.text as Spanned
        assertEquals("+0.30元", cash.toString())
        val size = cash.getSpans(0, cash.length, AbsoluteSizeSpan::class.java).single()
        assertEquals(40 to true, size.size to size.dip)
        // The size span covers indices 1 to 5, the digits 0.30 between the plus sign and the yuan
        // sign, at 40 dip.
        assertEquals(1 to 5, cash.getSpanStart(size) to cash.getSpanEnd(size))
        assertEquals(VISIBLE, b.animContainer.visibility)
        idle(200)
        // By now the new-person reward has reached the account: Backend.newPerson earns 3000
        // points, which read as 0.30.
        assertEquals("0.30", UserInfoPref.userPoints().totalCash)
        // After 1.5 s more, the animation gives way to the finish tip.
        idle(1500)
        assertEquals(VISIBLE, b.fakeFinishTip.root.visibility)
        assertEquals(GONE, b.animContainer.visibility)
        b.fakeFinishTip.btnGoMoney.performClick()
        idle()
        assertEquals(1, closes)
    }

    @Test
    fun fakeDrawClosesWhenTheRewardWasTaken() {
        // Claiming the new-person reward here makes Backend.newPerson fail its once-only check
        // when the dialog asks for it again, so the dialog closes itself.
        ApiRequestService.INSTANCES.cashConnector.requestNewPersonReward({}, {})
        val d = FakeLuckyDrawDialog { closes++ }.shown()
        // 3.1 s is just past the 3-second countdown.
        idle(3100)
        assertEquals(1, closes)
        assertFalse(d.isAdded)
        assertFalse(d.mHandler.hasCallbacks(d.randomRunnable)) // the wheel stopped with it
    }
}
