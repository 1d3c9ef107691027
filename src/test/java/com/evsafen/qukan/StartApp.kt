/*
 * Walks the app from its launch intent through at most six activities under Robolectric, printing
 * the visible, non-blank texts of each screen and of each dialog the first time it appears. For
 * each activity it builds and sets it up from the current intent, runs the main looper for half a
 * second, and prints the screen. It then prints new dialogs, clicking a 同意 text where one exists,
 * and runs ten seconds more, printing again if the activity is still alive. The next intent is
 * whatever that activity started, and the walk ends when it started none.
 */
package com.evsafen.qukan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app as the launcher does (its launcher activity, with MainApplication) and prints the visible texts of
 * each screen and dialog, following the activities it opens; where a dialog offers 同意 (agree) it presses it, as a
 * user starting the app would. Not in the plain test run; see the README:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dreview.status=released|review
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen
class StartApp {
    /**
     * Dialogs already printed; kept across all steps so a dialog still listed on a later step is
     * not printed twice.
     */
    private val seen = mutableSetOf<Dialog>()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    /**
     * A text counts only if it is shown, non-blank and has some part inside the screen, so clipped
     * or scrolled-off views are skipped.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
    private fun print(title: String, v: View) = println("$title\n" + texts(v).joinToString("\n") { "  " + it.text })
    /**
     * seen.add returns false for a dialog already printed, so the filter keeps only new dialogs
     * that are still showing.
     */
    private fun newDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && seen.add(it) }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("== ${app.javaClass.simpleName}, review.status=${System.getProperty("review.status") ?: System.getenv("REVIEW_STATUS") ?: "review"}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var steps = 0
        // The post-increment check allows six activities at most, which ends the walk even if
        // screens keep starting one another.
        while (intent != null && steps++ < 6) {
            val a = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            idle(500)
            print("== screen ${a.javaClass.simpleName}", a.window.decorView)
            for (d in newDialogs()) {
                print("-- dialog", d.window!!.decorView)
                texts(d.window!!.decorView).firstOrNull { it.text == "同意" }?.let { println("-- press 同意"); it.performClick() }
            }
            idle(10_000)
            if (!a.isFinishing) {
                print("== screen ${a.javaClass.simpleName} after 10 s", a.window.decorView)
                newDialogs().forEach { print("-- dialog", it.window!!.decorView) }
            }
            // nextStartedActivity consumes the recorded intent; null, when nothing was started,
            // ends the loop.
            intent = shadowOf(a).nextStartedActivity?.also { println("-> starts ${it.component!!.shortClassName}") }
        }
    }
}
