package com.evsafen.qukan.ui

/** Runs the released app's formal path once the splash's delay is over. */
class PostDelayedTask(private val activity: SplashActivity) : Runnable {
    override fun run() = activity.onConfirmOpenCoreState(true)
}
