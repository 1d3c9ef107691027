/*
 * Covers four small dialogs: a tip that closes itself after 2 s, the two-step daily dialog whose
 * claimed step is kept in the daily_reward prefs, the daily reward dialog that starts a withdrawal
 * countdown in TaskManager, and the new-user dialog with its tracking. closes gathers, in order,
 * the Boolean passed to the close callbacks.
 */
package com.evsafen.qukan.widget.dialog

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.utils.pref.TaskManager
import com.inland.clibrary.utils.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallDialogsTest {
    private val closes = mutableListOf<Boolean>()

    @Test
    fun notAttainTipRedOnlyOnTheNumberAndClosesAfter2s() {
        val d = LuckyDrawNotAttainDialog(12).shown()
        val tip = d.binding.tvTopTip.text as Spanned
        assertEquals("答对12题后", tip.toString())
        val red = tip.getSpans(0, tip.length, ForegroundColorSpan::class.java).single()
        // Only the number, characters 2 to 4 of the text, is coloured; the rest has no colour
        // span.
        assertEquals(2 to 4, tip.getSpanStart(red) to tip.getSpanEnd(red))
        idle(1900)
        assertTrue(d.isAdded)
        idle(100)
        // The dialog is still up at 1.9 s and gone at 2 s.
        assertFalse(d.isAdded)
        // A back press closes the tip as well.
        assertFalse(LuckyDrawNotAttainDialog(1).shown().apply { dialog!!.onBackPressed(); idle() }.isAdded)
        // Sent to the background before the 2 s are up: it still closes, without a crash.
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        // The activity is built here rather than through host() because its controller is needed
        // to pause and stop it.
        val away = LuckyDrawNotAttainDialog(1).apply { show(host.get().supportFragmentManager, null); idle() }
        host.pause().stop()
        idle(2000)
        assertFalse(away.isAdded)
    }

    @Test
    fun dailyStepOneClaimsWithTheFirstButtonOnly() {
        val d = HomeDailyDialog(1) { closes += it }.shown()
        assertEquals("领取" to "未完成", d.binding.stepOneBtn.text.toString() to d.binding.stepTwoBtn.text.toString())
        // At step 1 only the first button claims. A click on the second leaves the dialog open.
        d.binding.stepTwoBtn.performClick()
        assertTrue(d.isAdded)
        d.binding.stepOneBtn.performClick()
        assertEquals(listOf(true), closes)
        // The claim stores step 1 in the daily_reward prefs.
        assertEquals(1, prefs("daily_reward").getInt("step", 0))

        val two = HomeDailyDialog(2) { closes += it }.shown().binding
        assertEquals("已领取" to "领取", two.stepOneBtn.text.toString() to two.stepTwoBtn.text.toString())
        // At step 2 the first button reads as already claimed, and clicking it reports nothing.
        // The close button then reports false.
        two.stepOneBtn.performClick()
        two.close.performClick()
        assertEquals(listOf(true, false), closes)
    }

    @Test
    fun dailyRewardIsStoredForTheMePageAndWithdrawCloses() {
        var withdraw = 0
        val d = HomeDailyRewardDialog { withdraw++ }.shown()
        // The label is whole yuan plus .00, for example 350.00元 gives 350. The same number must be
        // stored as the countdown item's taskName.
        val reward = d.binding.tvReward.text.toString().removeSuffix(".00元").toInt()
        assertTrue(reward in 300..499)
        assertEquals(reward.toString(), TaskManager.countDownItem()!!.taskName)
        // The hour-long wait starts when the dialog shows, so the label reads 01:00:00 or has just
        // dropped into 00:59:5x.
        assertTrue(d.binding.countDownTv.text.matches(Regex("可提现时间 (00:59:5\\d|01:00:00)")))
        // Clearing the label checks that the countdown keeps writing it every second, not only
        // once when the dialog shows.
        d.binding.countDownTv.text = ""
        idle(1000) // the next second's tick writes it again
        assertTrue(d.binding.countDownTv.text.startsWith("可提现时间 "))
        d.binding.btnWithDraw.performClick()
        idle()
        assertEquals(1, withdraw)
        assertFalse(d.isAdded)
    }

    @Test
    fun newPersonTracksShowAndClickAndReportsEveryClose() {
        var n = 0
        val d = NewPersonDialog { n++ }.shown()
        assertEquals("new_user" to mapOf("show" to "展示"), TractEventObject.events.last())
        d.dialog!!.onBackPressed() // not cancelable: every close goes through dismiss()
        assertTrue(d.isAdded)
        d.binding.btnGoMoney.performClick()
        assertEquals("new_user" to mapOf("click" to "点击"), TractEventObject.events.last())
        // One click on the button both tracks the click and calls the callback once.
        assertEquals(1, n)
    }
}
