/*
 * Robolectric tests of the main activity. They cover the two-tab bar and its non-swipeable pager,
 * the video feed that plays the page at rest and loads more items, and the rows of the second page
 * that start web pages or system settings. Each test launches the activity and then runs the
 * paused main looper so posted work completes.
 */
package com.elrivel.step_planb.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.basecb.cblibrary.activity.CbWebViewActivity
import com.basecb.cblibrary.b.PolicyUtil
import com.elrivel.step_planb.R
import com.elrivel.step_planb.adapter.PlanBVideoAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlanBMainActivityTest {
    private val grey = Color.parseColor("#8B8B8B")
    private val url0 = "http://files.video-store.example/media/video/20220607-3xhakqktprpg6ic.mp4"
    private val url1 = "http://files.video-store.example/media/video/20220608-3x8n4nurabwwpqm.mp4"

    private fun launch() = Robolectric.buildActivity(PlanBMainActivity::class.java, Intent()).setup().get().also { idle() }
    /**
     * idleFor advances the looper clock and runs the tasks due by then, which lets scroll settling
     * and delayed posts finish.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun <V : View> PlanBMainActivity.v(id: Int): V = findViewById(id)
    private fun tabs(a: PlanBMainActivity) = a.v<TabLayout>(R.id.tab_layout)
    private fun tabText(a: PlanBMainActivity, i: Int): TextView = tabs(a).getTabAt(i)!!.customView!!.findViewById(R.id.tabText)
    /**
     * Idles after select so the page switch and its callbacks run before the assertions.
     */
    private fun select(a: PlanBMainActivity, i: Int) = tabs(a).getTabAt(i)!!.select().also { idle() }

    @Test
    fun tabBarSwitchesPagesByTabOnly() {
        val a = launch()
        val pager = a.v<ViewPager2>(R.id.main_view_pager)
        assertEquals(2, tabs(a).tabCount)
        assertEquals(listOf("首页", "我的"), (0..1).map { tabText(a, it).text.toString() })
        // The selected tab is white and the other grey.
        assertEquals(listOf(Color.WHITE, grey), (0..1).map { tabText(a, it).currentTextColor })
        // Swiping is off, so only the tabs change pages.
        assertFalse(pager.isUserInputEnabled)
        select(a, 1)
        assertEquals(1, pager.currentItem)
        assertTrue(a.v<View>(R.id.txt_version).isShown)
        assertEquals(listOf(grey, Color.WHITE), (0..1).map { tabText(a, it).currentTextColor })
        // Back moves the task to the background rather than finishing the activity.
        a.onBackPressed()
        assertTrue(shadowOf(a).isTaskMovedToBack)
        assertFalse(a.isFinishing)
    }

    @Test
    fun videoFeedPlaysThePageAtRest() {
        val app = RuntimeEnvironment.getApplication()
        // An empty file named after url0's last path segment in cacheDir/video-cache makes the
        // first video count as cached, so it should play from that file; url1 has no file and
        // plays from its network address.
        val cached = File(app.cacheDir, "video-cache/" + Uri.parse(url0).lastPathSegment)
        cached.parentFile!!.mkdirs()
        cached.createNewFile()
        // Marks the Wi-Fi tip as already shown, so playback can start without it.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        val a = launch()
        val rv = a.v<RecyclerView>(R.id.video_recyclerview)
        fun player(p: Int) = rv.layoutManager!!.findViewByPosition(p) as JzvdStd
        val first = player(0)
        assertEquals(Uri.fromFile(cached).toString(), first.jzDataSource.currentUrl)
        assertSame(first, Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_PREPARING, first.state)

        // Smooth-scrolling to page 1 and idling two seconds lets the scroll settle; the page at
        // rest plays, and page 0 returns to STATE_NORMAL.
        rv.smoothScrollToPosition(1)
        idle(2000)
        assertEquals(url1, player(1).jzDataSource.currentUrl)
        assertSame(player(1), Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_NORMAL, first.state)

        val adapter = rv.adapter as PlanBVideoAdapter
        assertEquals(30, adapter.videoList.size)
        // Jumping to 28 and then scrolling smoothly onto 29, the last of 30 items, makes the
        // adapter append another 30.
        rv.scrollToPosition(28)
        idle()
        rv.smoothScrollToPosition(29)
        idle(2000)
        assertEquals(60, adapter.videoList.size)
        val last = player(29)
        assertSame(last, Jzvd.CURRENT_JZVD)

        val holder = adapter.createViewHolder(rv, 0)
        // Position 61 lies past the 60 items held, yet it binds url1.
        adapter.bindViewHolder(holder, 61)
        assertEquals(url1, holder.binding.jzVideo.jzDataSource.currentUrl)

        // Leaving the feed stops the player, and coming back starts the last page again.
        select(a, 1)
        assertNull(Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_NORMAL, last.state)
        select(a, 0)
        assertSame(last, Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_PREPARING, last.state)
    }

    @Test
    fun mePageRowsOpenTheirPages() {
        val a = launch()
        select(a, 1)
        assertEquals("v1.0.2", a.v<TextView>(R.id.txt_version).text.toString())
        val rows = listOf(
            Triple(R.id.right_layout, PolicyUtil.serviceTermsUrl(a), R.string.setting_service),
            Triple(R.id.privacy_layout, PolicyUtil.privacyPolicyUrl(a), R.string.setting_policy),
            Triple(R.id.user_layout, PolicyUtil.userAgreementUrl(a), R.string.setting_agreement))
        for ((id, url, title) in rows) {
            a.v<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            val page = shadowOf(a).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, page.component!!.className)
            assertEquals(url to a.getString(title), page.getStringExtra("url") to page.getStringExtra("title"))
        }
        // The permission row opens this app's details screen in system settings.
        a.v<View>(R.id.permission_layout).performClick()
        val settings = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:" + a.packageName), settings.data)
    }
}
