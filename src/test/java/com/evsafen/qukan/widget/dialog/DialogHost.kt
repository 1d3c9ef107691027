/*
 * Gives the dialog tests a themed activity to show DialogFragments in, plus control over time and
 * the network. shown puts a dialog on a newly built host and runs pending main-looper work so its
 * views and first callbacks exist. idle moves the paused looper's clock forward so countdowns and
 * posted backend replies fire. offline clears the active network info.
 */
package com.evsafen.qukan.widget.dialog

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.evsafen.qukan.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A plain activity in the app's theme that the dialogs are shown in. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the AppCompat views in the dialogs
        // inflate with the app's attributes.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

fun host(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

/** Takes the network away: later backend requests fail. */
fun offline() = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
    .setActiveNetworkInfo(null)

/**
 * With the default of 0 only tasks that are already due run; no clock time passes.
 */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * host() builds a new activity on every call, so each shown dialog gets its own fragment manager.
 */
fun <T : DialogFragment> T.shown(): T = apply { show(host().supportFragmentManager, null); idle() }
