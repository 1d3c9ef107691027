package com.inland.clibrary.f

object Logger {
    fun d(msg: String) = com.inland.clibrary.f.d.d(msg)
}
