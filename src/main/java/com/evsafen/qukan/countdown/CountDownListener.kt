/*
 * Receives MysteryCountDownManager ticks with the remaining milliseconds, then one finish call.
 */
package com.evsafen.qukan.countdown

interface CountDownListener {
    fun onTick(time: Long)
    fun onFinish()
}
