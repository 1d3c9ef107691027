package com.inland.clibrary.f

import android.content.Context

object x {
    fun a(context: Context, text: String) = context.a(text)
}
