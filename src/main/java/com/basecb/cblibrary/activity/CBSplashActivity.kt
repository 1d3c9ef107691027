/*
 * Base for a launch screen: onCreate puts the subclass's rootView on screen, then branches once on
 * the active network. It calls onCreated when that network reports connected, and
 * onDeviceException otherwise, including when no network is active at all. The other abstract
 * members are hooks a subclass must supply, and this class never calls them.
 */
package com.basecb.cblibrary.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Launch screen base: shows rootView, then onCreated(), or onDeviceException() without a network. */
abstract class CBSplashActivity : AppCompatActivity() {
    abstract val rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
        val network = getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        if (network?.isConnected == true) onCreated() else onDeviceException()
    }

    abstract fun onDeviceException()
    abstract fun onCreated()
    abstract fun initCore()
    abstract fun onConfirmOpenCoreState(state: Boolean)
    abstract fun agreeTermsPolicy()
    abstract fun showDialogMessage(): String
    abstract fun showDialogMessageLink(): String
    abstract fun showDialogNormalUserLink(): String
    abstract fun showDialogNormalPrivacypolicyLink(): String
    abstract fun showDialogHuaweiUserLink(): String
    abstract fun showDialogHuaweiPrivacypolicyLink(): String
}
