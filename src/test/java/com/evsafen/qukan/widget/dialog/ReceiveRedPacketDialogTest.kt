/*
 * Checks each red-packet type in ReceiveRedPacketDialog: a tip panel with title and amount after
 * one second, a countdown on the receive button, then the video and a success panel with the final
 * reward in yuan. The payout comes from the stub Backend's reward rules. FAds.initEnable switches
 * ads on or off, and adsOff turns them off again after every test.
 */
package com.evsafen.qukan.widget.dialog

import android.view.View.VISIBLE
import com.renrolin.did.FAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReceiveRedPacketDialogTest {
    private val closes = mutableListOf<Boolean>()

    @After
    fun adsOff() = FAds.initEnable(false)

    private fun open(type: String, reward: Int = 0) = ReceiveRedPacketDialog(type, reward = reward) { closes += it }.shown()

    /** Opens [type]: the tip after 1 s, the 2 s, 1 s countdown, then the video and the reward panel. */
    private fun receive(type: String, title: String, tip: String, reward: Int = 0): String {
        val b = open(type, reward).binding
        idle(1000)
        val t = b.stateReceiveTip
        assertEquals(listOf(title, tip), listOf(t.rewardTitle.text.toString(), t.tvDoubleCash.text.toString()))
        idle(1000)
        assertEquals("领取奖励 2s", t.btnGet.text.toString())
        idle(1000)
        assertEquals("领取奖励 1s", t.btnGet.text.toString())
        // Three more seconds cover the last countdown second and the video, after which the
        // success panel shows.
        idle(3000)
        assertEquals(VISIBLE, b.stateReceiveSuccess.root.visibility)
        b.stateReceiveSuccess.ivClose.performClick()
        return b.stateReceiveSuccess.tvFinalReward.text.toString()
    }

    @Test
    fun eachTypeShowsItsTipThenPlaysTheVideoAndPays() {
        FAds.initEnable(true)
        // The first bubble pays Backend's 388 points, formatted to two places as 0.04. The next
        // bubble is 388×4/5 = 310 points, which gives 0.03.
        assertEquals("+0.04元", receive("OPEN_RED_PACKET", "福袋奖励", "+388"))
        assertEquals("+0.03元", receive("OPEN_RED_PACKET", "福袋奖励", "+310"))
        // The 500 passed in only appears in the tip. The payout is Backend.task's first claim of
        // the day, 800 − 100×0 = 800 points, that is 0.08.
        assertEquals("+0.08元", receive("DAILY_TASK_RED_PACKET", "每日奖励", "+500", 500))
        // The first punch of the day pays 300 − 50×0 = 300 points, that is 0.03.
        assertEquals("+0.03元", receive("CLOCK_RED_PACKET", "打卡奖励", "+20", 20))
        // Each close from the success panel reports true.
        assertEquals(List(4) { true }, closes)
        // The home double packet has no tip step: two seconds in, its success panel already shows
        // the amount.
        val home = open("HOME_DOUBLE_PACKET").binding
        idle(2000)
        assertEquals("+0.02元", home.stateReceiveSuccess.tvFinalReward.text.toString())
        assertEquals("+0.02元", receive("RED_PACKET_RAIN", "红包奖励", "+0"))
    }

    @Test
    fun closingTheTipReportsFalseAndAdErrorsAreToldOrClose() {
        FAds.initEnable(false)
        val d = open("OPEN_RED_PACKET")
        idle(1000)
        // Closing from the tip before the countdown ends reports false, and five more seconds
        // bring no further report.
        d.binding.stateReceiveTip.iconClose.performClick()
        idle(5000)
        assertEquals(listOf(false), closes)
        // With ads off, a click on the receive button shows the load-failure toast and leaves the
        // dialog open, so closes stays at one entry.
        open("DAILY_TASK_RED_PACKET").binding.stateReceiveTip.btnGet.performClick()
        idle()
        assertEquals("广告加载失败,请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(1, closes.size)
        // Without a tip step, the home double packet closes at once when the ad fails, and reports
        // true.
        val home = open("HOME_DOUBLE_PACKET")
        assertEquals(listOf(false, true), closes)
        assertFalse(home.isAdded)
    }
}
