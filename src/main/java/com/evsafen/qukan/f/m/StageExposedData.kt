/*
 * clear() has an empty body, so calling it changes nothing.
 */
package com.evsafen.qukan.f.m

/** Red-packet stages shown in a round; nothing in this app records one, so a closed red-packet dialog has none to clear. */
object StageExposedData {
    fun clear() {}
}
