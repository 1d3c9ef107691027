package com.evsafen.qukan.ui

import android.animation.ValueAnimator

/** Moves the splash progress line with the animator's 0..100. */
class SplashAnimatorUpdateListener(private val activity: SplashActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.progress.setPercent((animation.animatedValue as Int) / 100f)
    }
}
