/*
 * Runs a once-a-second countdown as a coroutine on the main thread; countDown is a top-level
 * shortcut to the same launch.
 */
package com.inland.clibrary.f

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CountDownUtils {
    /** Calls [tick] with seconds, seconds-1 .. 1, one a second on the main thread, then [onFinish]; a child of [scope]. */
    fun launchCountDown(seconds: Int, scope: CoroutineScope, tick: (Int) -> Unit, onFinish: () -> Unit): Job =
        scope.launch(Dispatchers.Main) {
            for (s in seconds downTo 1) {
                tick(s)
                // The delay follows each tick, so for 3 seconds onFinish runs about 3 s after the
                // first tick. Zero or negative seconds calls onFinish at once, and cancelling the
                // Job skips it.
                delay(1000)
            }
            onFinish()
        }
}

fun countDown(seconds: Int, scope: CoroutineScope, tick: (Int) -> Unit, finished: () -> Unit): Job =
    CountDownUtils.launchCountDown(seconds, scope, tick, finished)
