/*
 * Keeps listeners across timers: start adds its listener and replaces any running timer, so every
 * registered listener follows the newest countdown. cancel stops the timer without dropping any
 * listener.
 */
package com.evsafen.qukan.countdown

import android.os.CountDownTimer

/** The mystery task's one timer: ticks the remaining ms each second to every listener. */
object MysteryCountDownManager {
    private val listeners = LinkedHashSet<CountDownListener>()
    private var timer: CountDownTimer? = null

    fun start(ms: Long, listener: CountDownListener) {
        listeners.add(listener)
        timer?.cancel()
        timer = object : CountDownTimer(ms, 1000) {
            // Iterates over a copy, so a listener may remove itself during a tick or a finish.
            override fun onTick(left: Long) = listeners.toList().forEach { it.onTick(left) }
            override fun onFinish() {
                timer = null
                listeners.toList().forEach { it.onFinish() }
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    fun removeListener(listener: CountDownListener) {
        listeners.remove(listener)
    }
}
