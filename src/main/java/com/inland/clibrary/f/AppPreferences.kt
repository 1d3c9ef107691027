/*
 * Thin wrapper over the "app_prefs" SharedPreferences file; getInstance makes a new stateless
 * object on each call, and all of them read and write the same file.
 */
package com.inland.clibrary.f

import com.inland.clibrary.utils.prefs

class AppPreferences private constructor() {
    companion object {
        fun getInstance() = AppPreferences()
    }

    private val sp get() = prefs("app_prefs")

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int) = sp.getInt(key, default)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
