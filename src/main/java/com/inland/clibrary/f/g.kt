package com.inland.clibrary.f

import com.inland.clibrary.utils.prefs

/** App preferences: `g.c.a()`. */
class g private constructor() {
    object c {
        fun a() = g()
    }

    private val sp get() = prefs("app_prefs")

    fun g(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun d(key: String, default: Int) = sp.getInt(key, default)

    fun h(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
