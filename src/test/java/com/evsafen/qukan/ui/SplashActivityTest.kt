/*
 * Tests the two start paths of the launcher activity, chosen by the review.status system property
 * and by whether a network is active. With status "review", or with no active network, a privacy
 * dialog tagged "Dynamic" appears. Its links open the web page activity, agreeing starts
 * PlanBMainActivity, and refusing finishes the activity without starting anything; a later launch
 * after agreeing skips the dialog. With "released" and a network, ads are enabled and a splash ad
 * is placed in adsLayout while the progress bar fills. MainActivity starts only after the ad
 * closes and the progress reaches 1.
 */
package com.evsafen.qukan.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.robolectric.RuntimeEnvironment
import com.basecb.cblibrary.activity.CbWebViewActivity
import com.basecb.cblibrary.b.PolicyUtil
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.inland.clibrary.bi.track.TractEventObject
import com.renrolin.did.FAds
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = ShadowChoreographer.setPaused(true) // frames follow the clock, so the progress animator does too

    @After
    fun reset() {
        // System properties live for the whole JVM, so the status set by launch would otherwise
        // carry into the next test.
        System.clearProperty("review.status")
    }

    private fun launch(status: String): SplashActivity {
        System.setProperty("review.status", status)
        // Cleared per launch so tracked() sees only this launch's events.
        TractEventObject.events.clear()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Makes sure the launch intent resolves to SplashActivity, so the test starts the app as
        // the launcher would.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity
    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
    /**
     * Finds the dialog fragment by its tag; the cast or requireView fails if it is not shown, so
     * callers idle first.
     */
    private fun dialogTexts(a: SplashActivity) =
        views((a.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment).requireView()).filterIsInstance<TextView>()
    private fun press(a: SplashActivity, text: String) = dialogTexts(a).first { it.text.toString() == text }.performClick()
    /**
     * Events are pairs of a name and a property map; a privacy_page event carries the dialog
     * action in its state entry.
     */
    private fun tracked(state: String) = TractEventObject.events.any { it.first == "privacy_page" && it.second["state"] == state }

    @Test
    fun reviewShowsPrivacyDialogAndAgreeOpensPlanB() {
        val a = launch("review")
        idle()
        assertFalse(FAds.enabled)
        val texts = dialogTexts(a).map { it.text.toString() }
        // Exact order of texts: app name, message, link text, consent line, refuse, agree.
        assertEquals(listOf(app.getString(com.qq.e.R.string.app_name), a.showDialogMessage(), a.showDialogMessageLink(),
            "我已阅读并同意用户服务协议和隐私政策", "拒绝", "同意"), texts)
        assertTrue(tracked("展示"))
        val link = dialogTexts(a)[2].text as Spanned
        // Sorted by start so span 0 is the user agreement link and span 1 the privacy link,
        // matching the expected pages.
        val spans = link.getSpans(0, link.length, ClickableSpan::class.java).sortedBy { link.getSpanStart(it) }
        for ((i, page) in listOf("用户协议" to PolicyUtil.userAgreementUrl(a), "隐私权政策" to PolicyUtil.privacyPolicyUrl(a)).withIndex()) {
            // A plain View stands in for the clicked widget; each click must start the web
            // activity with the matching title and url extras.
            spans[i].onClick(View(a))
            val web = started(a)
            assertEquals(CbWebViewActivity::class.java.name, web.component!!.className)
            assertEquals(page, web.getStringExtra("title") to web.getStringExtra("url"))
        }
        press(a, "同意")
        assertTrue(tracked("同意"))
        assertEquals(PlanBMainActivity::class.java.name, started(a).component!!.className)
        assertTrue(a.isFinishing)

        // After agreeing once, a second launch shows no dialog and goes straight to
        // PlanBMainActivity.
        val again = launch("review")
        idle()
        assertNull(again.supportFragmentManager.findFragmentByTag("Dynamic"))
        assertEquals(PlanBMainActivity::class.java.name, started(again).component!!.className)
    }

    @Test
    fun refusingClosesTheApp() {
        val a = launch("review")
        idle()
        press(a, "拒绝")
        assertTrue(tracked("取消"))
        assertTrue(a.isFinishing)
        // Refusing starts nothing.
        assertNull(started(a))
    }

    @Test
    fun releasedOpensMainOnlyAfterAdAndPreload() {
        val a = launch("released")
        idle()
        // The released path tracks start_page as soon as the first frame time has passed.
        assertTrue(TractEventObject.events.any { it.first == "start_page" })
        idle(1000)
        assertTrue(FAds.enabled)
        assertEquals(1, a.binding.adsLayout.childCount)
        // percent is the progress view's private fill value, read by reflection; the test expects
        // it to end at exactly 1.
        val percent = a.binding.progress.javaClass.getDeclaredField("percent").apply { isAccessible = true }
        val moved = percent.getFloat(a.binding.progress)
        assertTrue(moved > 0f)
        // At 2.2 s in total the ad has closed but MainActivity still waits, and the bar must have
        // moved further.
        idle(1100)
        assertEquals(0, a.binding.adsLayout.childCount) // ad closed, reward still loading
        assertNull(started(a))
        assertFalse(a.isFinishing)
        assertTrue(percent.getFloat(a.binding.progress) > moved)
        idle(500)
        assertEquals(1f, percent.getFloat(a.binding.progress))
        assertEquals("com.evsafen.qukan.ui.MainActivity", started(a).component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun failedSplashAdStillOpensMainAfterPreload() {
        val a = launch("released")
        idle()
        // Dropping the network after launch makes the splash ad fail, yet MainActivity still
        // follows within 2.6 s more.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        idle(1100)
        assertEquals(0, a.binding.adsLayout.childCount)
        assertNull(started(a))
        idle(1500)
        assertEquals("com.evsafen.qukan.ui.MainActivity", started(a).component!!.className)
    }

    @Test
    fun noNetworkRunsReviewPath() {
        // No active network before launch: the privacy dialog shows even with status "released",
        // ads stay off and start_page is never tracked.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val a = launch("released")
        idle()
        assertFalse(FAds.enabled)
        assertNotNull(a.supportFragmentManager.findFragmentByTag("Dynamic"))
        assertFalse(TractEventObject.events.any { it.first == "start_page" })
    }
}
