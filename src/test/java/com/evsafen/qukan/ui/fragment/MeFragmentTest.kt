/*
 * Exercises the me page of MainActivity: login, balance, the withdrawal amount grid, withdrawal
 * checks and their dialogs, the record list and the links. State is prepared through the same
 * services the app uses, such as SettingsHelp.wxLogin, the ApiRequestService connectors for
 * answers, mystery tasks and the new-person reward, UserInfoPref, TaskManager, DailyReward and
 * limitLayered. Then open() builds MainActivity and selectTab(1) shows the page. After each action
 * the main looper is advanced so posted results reach the views.
 */
package com.evsafen.qukan.ui.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.basecb.cblibrary.activity.CbWebViewActivity
import com.basecb.cblibrary.activity.FullScreenWebViewActivity
import com.evsafen.qukan.R
import com.evsafen.qukan.adapter.ExtractItemAdapter
import com.evsafen.qukan.c.SettingsHelp
import com.evsafen.qukan.databinding.ItemWithDrawasBinding
import com.evsafen.qukan.model.entity.ActiveItemEntity
import com.evsafen.qukan.ui.MainActivity
import com.evsafen.qukan.ui.activity.setting.SettingActivity
import com.evsafen.qukan.widget.dialog.ExtractListDialog
import com.evsafen.qukan.widget.dialog.MysteryDialog
import com.evsafen.qukan.widget.dialog.RedPacketShortage
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.f.b0.DailyReward
import com.inland.clibrary.net.model.response.PointsPrivewResponse
import com.inland.clibrary.net.model.response.VideoResponse
import com.inland.clibrary.net.model.response.WithDrawalsItemEntity
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.net.okcore.limitLayered
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.pref.TaskManager
import com.inland.clibrary.utils.pref.UserInfoPref
import com.inland.clibrary.utils.prefs
import com.renrolin.did.FAds
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The singleton service; tests drive it directly to seed answers, tasks and rewards before or
     * while the page is open.
     */
    private val api = ApiRequestService.INSTANCES
    /**
     * Set by open(); started() and the fragment lookups use the activity of the latest open call.
     */
    private lateinit var act: MainActivity

    private fun idle(s: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Before
    fun fresh() {
        // The bus and the event list outlive a test: each test starts with empty ones.
        (LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveDataBus.get()) as MutableMap<*, *>).clear()
        TractEventObject.events.clear()
    }

    private fun open(): MeFragment {
        act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // MeFragment is expected to exist right after setup, before its tab is selected.
        return act.supportFragmentManager.fragments.first { it is MeFragment } as MeFragment
    }

    /** MainActivity on the me tab, its data loaded. */
    private fun me() = open().also { act.selectTab(1); idle() }

    private fun login() = SettingsHelp.wxLogin(app, false).also { idle() }

    /** A fresh account signed in, with 5 right answers: their balance of 3000 covers the 0.3元 amount. */
    private fun rich() {
        login()
        repeat(5) { api.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun MeFragment.cell(i: Int) = (binding.withdrawalsList.findViewHolderForAdapterPosition(i)
            as BindingViewHolder<ItemWithDrawasBinding>).binding

    /**
     * Reads the amount text of every position, so every cell must be bound and laid out.
     */
    private fun MeFragment.names() = (0 until binding.withdrawalsList.adapter!!.itemCount).map { cell(it).tvMoney.text.toString() }

    /**
     * With a cell index, taps that amount first; without one, withdraws whatever is currently
     * selected.
     */
    private fun MeFragment.withdraw(cell: Int? = null) {
        cell?.let { cell(it).root.performClick() }
        binding.btnMeGet.performClick()
    }

    /**
     * Text of the latest toast, or null if none was shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Consumes the next started intent, so repeated calls return successive starts.
     */
    private fun started() = shadowOf(act).nextStartedActivity

    @Test
    fun loginShowsTheUserAndLaterTapsDoNothing() {
        val f = me()
        assertEquals("未登录", f.binding.userNickName.text.toString())
        f.binding.btnWxLogin.performClick()
        idle()
        assertEquals(UserInfoPref.templateUserInfo()!!.username, f.binding.userNickName.text.toString())
        assertEquals(View.GONE, f.binding.wxLoginContainer.visibility)
        assertEquals(View.VISIBLE, f.binding.mainContainer.visibility)
        // The bus value is set to false; it is still false after tapping the login views again, so
        // signed-in taps post nothing.
        val wx = LiveDataBus.get().with("WX_LOGIN", Boolean::class.java).apply { value = false }
        f.binding.ivUserIcon.performClick()
        f.binding.btnWxLogin.performClick()
        idle()
        assertEquals(false, wx.value)
    }

    @Test
    fun balanceFollowsThePostedPreview() {
        // A stored preview with redEnvelopes 4321 sets the starting balance.
        UserInfoPref.saveUserPoints(PointsPrivewResponse(redEnvelopes = 4321))
        val f = me()
        assertEquals("4321", f.binding.tvCashNum.text.toString()) // the stored balance at start
        api.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {})
        idle()
        // After one answer the shown balance must equal the stored redEnvelopes, which that answer
        // is expected to change.
        assertEquals(UserInfoPref.userPoints().redEnvelopes.toString(), f.binding.tvCashNum.text.toString())
        assertNotEquals("4321", f.binding.tvCashNum.text.toString())
    }

    @Test
    fun gridIsMysteryAmountsThenTheDailyCountdownAndTapSelectsOne() {
        // Saving reward "1" and starting its wait adds the daily item, shown as "1", at the end of
        // the grid.
        DailyReward.saveReward("1")
        DailyReward.startWait()
        val f = me()
        assertEquals(3, (f.binding.withdrawalsList.layoutManager as GridLayoutManager).spanCount)
        // Seven cells: the mystery 5.0 first, the fixed amounts, then the daily reward.
        assertEquals(listOf("5.0", "0.3", "20", "50", "100", "200", "1"), f.names())
        // The first cell starts selected, so the tip explains 5.0.
        assertEquals("5.0元提现说明：", f.binding.rewardTipTitle.text.toString())
        assertTrue(f.binding.rewardTipContent.text.startsWith("神秘任务"))
        f.cell(2).root.performClick()
        idle()
        assertEquals("20元提现说明：", f.binding.rewardTipTitle.text.toString())
        val red = Color.parseColor("#ED4F37")
        // Only the selected cell's amount is drawn in the highlight colour.
        assertEquals(listOf(2), (0..6).filter { f.cell(it).tvMoney.currentTextColor == red })
        // The daily item's title counts down, and the item leaves when the wait is over.
        assertTrue(f.cell(6).tvTaskTitle.text.matches(Regex("00:59:\\d\\d")))
        // Writing 0 as the end time finishes the wait; one second of looper time lets the
        // countdown drop the item.
        prefs("daily_reward").edit().putLong("end", 0).commit()
        idle(1)
        assertEquals(6, f.binding.withdrawalsList.adapter!!.itemCount)
    }

    @Test
    fun cachedAmountsAreUsedAndATakenMysteryTaskCountsDown() {
        // A cached list with one 0.01 amount; taking the mystery task before the page opens puts
        // 5.0 in front of it.
        TaskManager.saveWithDrawTaskList(listOf(WithDrawalsItemEntity(9, 100, "0.01", "cached")))
        api.cashConnector.requestMysteryTask(true, {}, {})
        idle()
        val f = me()
        assertEquals(listOf("5.0", "0.01"), f.names())
        val first = f.cell(0).tvCountDown.text.toString()
        // The taken task's countdown starts just under two hours.
        assertTrue(first.startsWith("01:59:"))
        idle(3)
        // Three seconds later the text must differ, so it ticks.
        assertNotEquals(first, f.cell(0).tvCountDown.text.toString())
    }

    @Test
    fun aCompletedMysteryTaskLeavesTheGrid() {
        login()
        api.cashConnector.requestMysteryTask(true, {}, {})
        repeat(10) { api.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        idle()
        val f = me()
        assertEquals("5.0", f.names().first())
        f.withdraw() // the mystery item is selected: its dialog opens
        idle()
        val d = act.supportFragmentManager.findFragmentByTag("MysteryDialog") as MysteryDialog
        // Getting the task and then choosing next time in the no-reward view finishes the mystery
        // task for today.
        d.binding.mainContainer.btnGetTask.performClick()
        idle()
        d.binding.noReward.btnNextTime.performClick()
        idle()
        // Done for today: the server no longer shows the mystery item.
        assertEquals(listOf("0.3", "20", "50", "100", "200"), f.names())
    }

    @Test
    fun withdrawNeedsLoginThenAnAmount() {
        // Not signed in: withdrawing only toasts the login prompt.
        me().withdraw()
        assertEquals("登录微信后，才能正常提现哦！", toast())
        login()
        // With the cached amounts cleared and no idle after open, the tap comes before the amounts
        // arrive.
        TaskManager.saveWithDrawTaskList(null)
        // Tapped before the amounts arrive (no valid cache): nothing is selected yet.
        val f = open()
        act.selectTab(1)
        f.withdraw()
        assertEquals("请选择提现金额", toast())
    }

    @Test
    fun mysteryItemOpensItsDialogAndALowBalanceTheShortage() {
        login()
        val f = me()
        f.withdraw()
        idle()
        val fm = act.supportFragmentManager
        (fm.findFragmentByTag("MysteryDialog") as MysteryDialog).dismiss()
        f.withdraw(2)
        idle()
        // A fresh account cannot cover 20元: a toast and the shortage dialog follow.
        assertEquals(app.getString(R.string.cash_insufficient_tip), toast())
        val shortage = fm.findFragmentByTag("RedPacketShortage") as RedPacketShortage
        assertEquals(app.getString(R.string.red_packet_shortage_tip), shortage.binding.tipTvLine1.text.toString())
        // The second tip line closes the shortage dialog.
        shortage.binding.tipTvLine2.performClick()
        idle()
        assertNull(fm.findFragmentByTag("RedPacketShortage"))
    }

    @Test
    fun limitTipBelowFiveRightAnswersAndAbove3000() {
        login()
        // The new-person reward and one wrong answer give a balance that covers 0.3元 but no right
        // answers.
        api.cashConnector.requestNewPersonReward({}, {})
        api.rewardedConnector.requestAnswer(VideoResponse(), false, {}, {})
        idle()
        val f = me()
        f.withdraw(1) // 0.3元 = 3000, covered, but no right answers
        assertEquals(app.getString(R.string.cash_limit_tip), toast())
        repeat(5) { api.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        idle()
        // A balance of 200000 leaves only the limit rule to refuse 20元.
        UserInfoPref.saveUserPoints(PointsPrivewResponse(redEnvelopes = 200000))
        ShadowToast.reset()
        f.withdraw(2) // 20元: covered, 5 right answers, above 3000
        assertEquals(app.getString(R.string.cash_limit_tip), toast())
        // The refusal is the toast alone; no dialog opens.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun allowedWithdrawalClosesTheProgressAndReloads() {
        rich()
        val f = me()
        assertEquals("3000", f.binding.tvCashNum.text.toString())
        f.withdraw(1)
        // The progress dialog is already showing on the tap, before any idle.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is SimpleProgressDialog && progress.isShowing)
        idle()
        assertFalse(progress.isShowing)
        // 3000 minus the 3000 withdrawn leaves 0.
        assertEquals("0", f.binding.tvCashNum.text.toString())
        // The once-only 0.3元 is used up, so the reloaded grid no longer has it.
        assertEquals(listOf("5.0", "20", "50", "100", "200"), f.names())
    }

    @Test
    fun refusedWithdrawalShowsTheKillDialogAndTracksTheFailure() {
        limitLayered {} // today's withdrawal is used
        rich()
        val f = me()
        f.withdraw(1)
        idle()
        // A refused withdrawal shows an alert carrying the kill message.
        val kill = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.kill_app_msg), shadowOf(kill).message.toString())
        val (name, map) = TractEventObject.events.last { it.first == "weixin_cash2" }
        assertEquals("weixin_cash2" to "提现失败", name to map["state"])
        // number is the requested amount in points: 0.3元 is 3000.
        assertEquals(3000, map["number"])
    }

    @Test
    fun recordIconListsTheWithdrawalsWithProgressMeanwhile() {
        rich()
        limitLayered {} // withdraws the once-only 0.3元
        val f = me()
        f.binding.ivRecord.performClick()
        // Running the pending transactions adds the record dialog without idling, so the progress
        // dialog is still showing.
        act.supportFragmentManager.executePendingTransactions()
        val progress = ShadowDialog.getShownDialogs().single { it is SimpleProgressDialog }
        assertTrue(progress.isShowing)
        idle()
        assertFalse(progress.isShowing)
        val list = (act.supportFragmentManager.findFragmentByTag("record") as ExtractListDialog).binding.recyclerview.recyclerView
        val adapter = list.adapter as ExtractItemAdapter
        assertEquals(1, adapter.data.size)
        // Row 0 is bound by hand, so the list need not be laid out; the amount shows two decimals
        // with the pending state text.
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.binding
        assertEquals("提现0.30元" to "审核中", row.txtMoney.text.toString() to row.txtState.text.toString())
    }

    @Test
    fun iconsOpenSettingsNoticeAndActivePages() {
        val f = me()
        f.binding.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, started().component!!.className)
        // The notice text opens the web activity with the notice page.
        f.binding.tvWithDrawUrl.performClick()
        started().run {
            assertEquals(CbWebViewActivity::class.java.name, component!!.className)
            assertEquals("https://docs.example/terms/withdraw-notice.html", getStringExtra("url"))
        }
        val urls = ActiveItemEntity.initData().map { it.url }
        // Both the red-envelope icon and the image open a full-screen web page whose url comes
        // from the active item list.
        for (v in listOf(f.binding.ivRedFu, f.binding.flImg)) {
            v.performClick()
            started().run {
                assertEquals(FullScreenWebViewActivity::class.java.name, component!!.className)
                assertTrue(getStringExtra("url")!! in urls)
            }
        }
    }

    @Test
    fun resumeShowsTheNextDrawTipTheLevelAndAnAdEverySecondTime() {
        repeat(3) { api.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        idle()
        // Ads are enabled for this test only; finally turns them off again so other tests are
        // unaffected.
        FAds.initEnable(true)
        try {
            val f = open()
            val content = act.findViewById<ViewGroup>(android.R.id.content)
            // An ad is detected as a TextView starting with "AD " placed directly under the
            // content view.
            fun ad() = content.children.any { (it as? TextView)?.text?.startsWith("AD ") == true }
            // Switching to tab 0 and back acts as a resume of the me page; idle() runs only the
            // tasks already due.
            fun resume() = act.selectTab(0).also { act.selectTab(1); shadowOf(Looper.getMainLooper()).idle() }
            act.selectTab(1)
            shadowOf(Looper.getMainLooper()).idle()
            // First showing: no ad, since an ad comes every second time.
            assertFalse(ad())
            val tip = f.binding.tvRightNumTip.text as Spanned
            assertEquals("再答对2题，即可进行下一次现金抽奖！", tip.toString())
            val span = tip.getSpans(0, tip.length, ForegroundColorSpan::class.java).single()
            // Three right answers and the next draw at five leave 2 to go; the coloured span
            // covers only that digit, at index 3.
            assertEquals(3 to 4, tip.getSpanStart(span) to tip.getSpanEnd(span))
            assertEquals("等级: 1", f.binding.tvUserLeve.text.toString())
            repeat(4) { api.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
            idle()
            UserInfoPref.saveUserPoints(PointsPrivewResponse(totalAnswer = 95))
            // With 7 right answers and totalAnswer 95, the second resume shows the ad and level 4.
            resume()
            assertTrue(ad())
            assertTrue(f.binding.tvRightNumTip.text.startsWith("再答对8题")) // 7 right: the next step is at 15
            assertEquals("等级: 4", f.binding.tvUserLeve.text.toString())
            UserInfoPref.saveUserPoints(PointsPrivewResponse(totalAnswer = 870))
            idle()
            resume()
            // The third resume shows no ad, and totalAnswer 870 gives level 29.
            assertFalse(ad())
            assertEquals("等级: 29", f.binding.tvUserLeve.text.toString())
        } finally {
            FAds.initEnable(false)
        }
    }
}
