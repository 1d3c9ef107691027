package com.inland.clibrary.d

/** Remaining time as "HH:mm:ss". */
object a_2 {
    fun a(ms: Long): String {
        val s = maxOf(0L, ms) / 1000
        return "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
    }
}

fun Long.a(): String = a_2.a(this)
