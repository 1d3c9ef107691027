/*
 * Exercises the quiz pages and tab bar of MainActivity under Robolectric, advancing the main
 * looper two seconds after each action so posted work and scroll snaps finish. Each test builds a
 * fresh activity, finds its QuizFragment, and reads both the adapter's video list and the bound
 * item views. From these it checks answer recording, locking, numbering, batch loading and the
 * lucky icon. Expected counts from UserInfoPref and QuizCounter assume the answers given in the
 * test are the only ones recorded. One test checks the settings screen's toolbar and back button.
 */
package com.evsafen.qukan.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsafen.qukan.R
import com.evsafen.qukan.databinding.VideoItemLayoutBinding
import com.evsafen.qukan.ui.activity.setting.SettingActivity
import com.evsafen.qukan.ui.fragment.MeFragment
import com.evsafen.qukan.ui.fragment.QuizFragment
import com.inland.clibrary.f.b0.QuizCounter
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.net.model.response.VideoResponse
import com.inland.clibrary.utils.pref.UserInfoPref
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Two seconds of looper time is the settle period used after every click and scroll.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * setup runs the activity through create, start and resume and makes it visible; the idle then
     * lets the quiz list load and lay out.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.quiz() = supportFragmentManager.fragments.first { it is QuizFragment } as QuizFragment

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.item(i: Int) =
        (findViewHolderForAdapterPosition(i) as BindingViewHolder<VideoItemLayoutBinding>).binding

    /** Scrolls one page down and lets the snap settle, as a swipe would. */
    private fun RecyclerView.nextPage() {
        // One list height is one page, so this lands on the next item.
        smoothScrollBy(0, height)
        idle()
    }

    /**
     * The adapter's own list: the test expects the adapter to set answer flags on these same
     * objects.
     */
    private fun items(a: MainActivity): List<VideoResponse> = a.quiz().videoAdapter.videoList

    /**
     * createdFromResId gives the resource the icon's drawable was loaded from, so right and wrong
     * tags can be compared by id.
     */
    private fun drawable(v: android.widget.ImageView) = shadowOf(v.drawable).createdFromResId

    @Test
    fun tabsSwitchPagesAndGoMainTabBringsBackTheQuiz() {
        val a = home()
        val pager = a.binding.mainViewPager
        assertEquals(0, pager.currentItem)
        // Clicking the tab's view switches as a user tap would; the pager is expected to follow to
        // page 1.
        a.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle()
        assertEquals(1, pager.currentItem)
        // 去答题 on the me page
        val me = a.supportFragmentManager.fragments.first { it is MeFragment }
        // This button must bring the pager back to page 0 and reselect tab 0, checked below.
        me.requireView().findViewById<View>(R.id.btn_to_answer)!!.performClick()
        idle()
        assertEquals(0, pager.currentItem)
        assertEquals(0, a.binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun answersAreRecordedMarkedAndLocked() {
        val a = home()
        val rv = a.quiz().binding.videoRecyclerview
        val list = items(a)
        assertEquals("第1题", rv.item(0).indexView.text.toString())
        // Even position: the right answer is on top.
        assertEquals(list[0].rightAnswer, rv.item(0).button1.text.toString())
        // Tapping the top panel picks button1's answer, which on item 0 is the right one.
        rv.item(0).questionBgTop.performClick()
        idle()
        assertTrue(list[0].isAnswer && list[0].isCorrect)
        rv.item(0).run {
            assertFalse(questionBgTop.isEnabled || questionBgBottom.isEnabled)
            assertEquals(R.mipmap.icon_right_tag, drawable(topRightIcon))
            assertEquals(View.GONE, bottomRightIcon.visibility)
        }
        // Each counter is expected to rise by one per answer: total answers, right answers and
        // today's answers.
        assertEquals(1, UserInfoPref.userPoints().totalAnswer)
        assertEquals(1, UserInfoPref.answerCorrectNum())
        assertEquals(1, QuizCounter.todayAnswerNum())
        // Locked: a second tap records nothing.
        rv.item(0).questionBgBottom.performClick()
        idle()
        assertEquals(1, UserInfoPref.userPoints().totalAnswer)
        assertTrue(list[0].isCorrect)

        // Odd position: the right answer is at the bottom, so the top one is wrong.
        rv.nextPage()
        assertEquals("第2题", rv.item(1).indexView.text.toString())
        assertEquals(list[1].errorAnswer, rv.item(1).button1.text.toString())
        rv.item(1).questionBgTop.performClick()
        idle()
        assertTrue(list[1].isAnswer)
        assertFalse(list[1].isCorrect)
        assertEquals(R.mipmap.icon_wrong_tag, drawable(rv.item(1).topRightIcon))
        // Two answers, still one right, two today.
        assertEquals(2, UserInfoPref.userPoints().totalAnswer)
        assertEquals(1, UserInfoPref.answerCorrectNum())
        assertEquals(2, QuizCounter.todayAnswerNum())
        // A recycled holder, last bound to an unanswered item, shows the answered look too.
        val adapter = a.quiz().videoAdapter
        // Binding item 2 and then item 0 mimics a holder reused from an unanswered item for an
        // answered one; the bind must show the mark icon again.
        val h = adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, 2); adapter.bindViewHolder(it, 0) }
        assertEquals(View.VISIBLE, h.binding.topRightIcon.visibility)
        // and one rebound to an unanswered item takes answers again.
        adapter.bindViewHolder(h, 2)
        // Top panel and both answer buttons must be enabled again after rebinding to item 2.
        assertTrue(h.binding.run { questionBgTop.isEnabled && button1.isEnabled && button2.isEnabled })
    }

    @Test
    fun theNextBatchGoesOnAfterTheQuestionsServed() {
        val a = home()
        val rv = a.quiz().binding.videoRecyclerview
        // Nine answers and nine pages from item 0 reach item 9.
        repeat(9) { rv.item(it).questionBgTop.performClick(); idle(); rv.nextPage() }
        // Nine answered, on the last page: the next batch has arrived and repeats no question next to another.
        val list = items(a)
        // Item 9 is the last of the first batch, so 20 in all means a second batch of ten has been
        // appended.
        assertEquals(20, list.size)
        // No two neighbouring items share a question, including across the seam between the
        // batches.
        assertTrue(list.zipWithNext().none { (x, y) -> x.question == y.question })
    }

    @Test
    fun luckyIconShowsOnTheSelectedItemWhenTheNextAnswerIsAFifth() {
        // Three answers given today before the page opens.
        repeat(3) { ApiRequestService.INSTANCES.rewardedConnector.requestAnswer(VideoResponse(), true, {}, {}) }
        idle()
        val a = home()
        val rv = a.quiz().binding.videoRecyclerview
        // Visibility of the top-left and bottom-left icons of item i, in that order.
        fun lucky(i: Int) = rv.item(i).root.run {
            listOf(R.id.top_left_icon, R.id.bottom_left_icon).map { findViewById<View>(it)!!.visibility == View.VISIBLE }
        }
        // Numbering continues after the three answers.
        assertEquals("第4题", rv.item(0).indexView.text.toString())
        assertEquals(listOf(false, false), lucky(0)) // 3 + 1 is no multiple of 5
        rv.item(0).questionBgTop.performClick()
        idle()
        rv.nextPage()
        assertEquals(listOf(false, true), lucky(1)) // 4 + 1: shown on the odd item's bottom panel
        rv.item(1).questionBgBottom.performClick()
        idle()
        rv.nextPage()
        assertEquals(5, QuizCounter.todayAnswerNum())
        // Five answered today, so the next would be the sixth: no icon on item 2.
        assertEquals(listOf(false, false), lucky(2))
    }

    @Test
    fun settingsShowTheRowsUnderTheToolbarAndBackCloses() {
        // Built directly rather than reached from the me page; the toolbar's back button must
        // finish it.
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("设置", s.binding.toolbar.toolbarTitle.text.toString())
        assertTrue(s.findViewById<View>(R.id.privacy_layout) != null)
        s.binding.toolbar.toolbarBack.performClick()
        assertTrue(s.isFinishing)
    }
}
