/*
 * Formats milliseconds as hours, minutes and seconds: 3,725,000 ms gives "01:02:05", and negatives
 * give "00:00:00".
 */
package com.inland.clibrary.d

/** Remaining time as "HH:mm:ss". */
fun Long.transformHourMinuteSecond(): String {
    val s = maxOf(0L, this) / 1000
    return "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
}
