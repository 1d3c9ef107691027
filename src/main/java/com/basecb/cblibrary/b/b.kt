package com.basecb.cblibrary.b

import android.content.Context

/** PolicyUtil: a privacy policy, b service terms, c user agreement. */
object b {
    fun a(context: Context) = "https://docs.example/terms/privacy-policy.html"
    fun b(context: Context) = "https://docs.example/terms/service-terms.html"
    fun c(context: Context) = "https://docs.example/terms/user-agreement.html"
}
