/*
 * Walks the mystery-task dialog through the stub Backend's task life: take the task, reopen it
 * while answers are short, reach ten right answers, then complete it. closes records, in order,
 * the Boolean that each dismissal passes to the callback, across every dialog shown in one test.
 */
package com.evsafen.qukan.widget.dialog

import android.view.View.GONE
import android.view.View.VISIBLE
import com.inland.clibrary.net.model.response.VideoResponse
import com.inland.clibrary.net.okcore.ApiRequestService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MysteryDialogTest {
    private val closes = mutableListOf<Boolean>()

    private fun show() = MysteryDialog { closes += it }.shown().binding

    @Test
    fun takeThenAnswerFirstThenCompleteToTheNoRewardPanel() {
        var m = show().mainContainer
        assertEquals("领取任务" to VISIBLE, m.btnGetTask.text.toString() to m.btnAbandon.visibility)
        // With no task done yet, Backend.mysteryCash picks index 0 of its list, 5.0.
        assertEquals("5.0元", m.tvReward.text.toString())
        // Nothing has been taken yet, so the line shows the full window, MYSTERY_MS, that is 2 h.
        assertEquals("3、规定时间内完成02:00:00;", m.tvLine3.text.toString())
        m.btnGetTask.performClick()
        idle()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true), closes)

        m = show().mainContainer
        assertEquals("完成任务" to GONE, m.btnGetTask.text.toString() to m.btnAbandon.visibility)
        assertEquals("0/10", m.tvNumProgress.text.toString())
        val line3 = m.tvLine3.text.toString()
        idle(1000)
        // Once the task is taken, the line counts down, so its text changes within a second.
        assertNotEquals(line3, m.tvLine3.text.toString())
        m.btnGetTask.performClick()
        // At 0 of 10 answers the complete button only shows a toast, and by this point the
        // reopened dialog has reported false.
        assertEquals("请先答题，才能完成任务哦！", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, false), closes)

        // These ten right answers come after mBase was set at take time, so right − mBase reaches
        // MYSTERY_ANSWERS and Backend marks the task reached. Backend.withdraw will then pay its
        // cash.
        repeat(10) { ApiRequestService.INSTANCES.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        val b = show()
        assertEquals("10/10", b.mainContainer.tvNumProgress.text.toString())
        b.mainContainer.btnGetTask.performClick()
        idle()
        // Completing the task hides the main panel and shows the no-reward panel.
        assertEquals(GONE to VISIBLE, b.mainContainer.root.visibility to b.noReward.root.visibility)
        b.noReward.btnNextTime.performClick()
        assertEquals(listOf(true, false, true), closes)
    }

    @Test
    fun aFailedLoadSaysNetworkErrorAndCloses() {
        // Going offline before the dialog is shown makes its first request fail. The dialog then
        // toasts the error, reports false and removes itself.
        offline()
        val d = MysteryDialog { closes += it }.shown()
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false), closes)
        assertFalse(d.isAdded)
    }
}
