// Stand-in for the ad SDK (splash, interstitial and reward-video ads): no ad network here. With ads
// on (FAds.initEnable(true)) and a network, an ad is a plain placeholder view that shows, then closes
// after AD_MS; otherwise the request fails with a reason. Every answer comes on the main looper.
package com.renrolin.did

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

object FAds {
    var enabled = false
        private set

    fun initEnable(enable: Boolean) {
        enabled = enable
    }
}

const val AD_MS = 1000L
const val LOAD_MS = 1500L

private fun failure(context: Context): String? = when {
    !FAds.enabled -> "ads disabled"
    context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected != true -> "no network"
    else -> null
}

private fun play(h: Handler, box: ViewGroup, label: String, failed: (String) -> Unit, showed: () -> Unit, closed: () -> Unit) {
    h.post {
        val reason = failure(box.context)
        if (reason != null) return@post failed(reason)
        val ad = TextView(box.context).apply {
            text = label
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
        }
        box.addView(ad, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        showed()
        h.postDelayed({ box.removeView(ad); closed() }, AD_MS)
    }
}

interface FAdsSplashListenerExtend {
    fun onSplashAdShowed()
    fun onSplashAdClosed()
    fun onSplashAdFailed(reason: String)
}

class FAdsSplash {
    private val h = Handler(Looper.getMainLooper())

    fun show(activity: Activity, placementId: String, container: ViewGroup, listener: FAdsSplashListenerExtend) =
        play(h, container, "AD $placementId", listener::onSplashAdFailed, listener::onSplashAdShowed, listener::onSplashAdClosed)

    fun onDestroy() = h.removeCallbacksAndMessages(null)
}

interface FAdsInterstitialListener {
    fun onInterstitialAdShowFailed(message: String?)
    fun onInterstitialAdClosed()
}

object FAdsInterstitial {
    fun show(activity: Activity, placementId: String, listener: FAdsInterstitialListener) =
        play(Handler(Looper.getMainLooper()), activity.findViewById<ViewGroup>(android.R.id.content), "AD $placementId",
            listener::onInterstitialAdShowFailed, {}, listener::onInterstitialAdClosed)
}

/** Reward video: load() answers after LOAD_MS whether a video is ready; show() rewards, then closes. */
object FAdsReward {
    fun load(context: Context, placementId: String, done: (String?) -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ done(failure(context)) }, LOAD_MS)
    }

    fun show(activity: Activity, placementId: String, rewarded: () -> Unit, closed: () -> Unit, failed: (String) -> Unit) =
        play(Handler(Looper.getMainLooper()), activity.findViewById<ViewGroup>(android.R.id.content), "AD $placementId",
            failed, {}, { rewarded(); closed() })
}
