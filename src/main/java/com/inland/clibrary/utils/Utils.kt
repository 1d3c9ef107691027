/*
 * Small helpers: debug logging under one tag, short toasts, private SharedPreferences files opened
 * through the application instance, and day keys formatted with Locale.US so the digits never
 * depend on the user's locale.
 */
package com.inland.clibrary.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.evsafen.qukan.MainApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun logD(msg: String) {
    Log.d("clibrary", msg)
}

fun showInfoToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

fun prefs(name: String): SharedPreferences = MainApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)

/** The day of [ms] as yyyyMMdd. */
fun day(ms: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(ms))
