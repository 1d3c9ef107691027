package com.inland.clibrary.g

import com.evsafen.qukan.MainApplication
import h.d.a.j_2

/** Holds the app's one video cache server (MainApplication.proxy once the app has set it). */
class a_2 private constructor() {
    companion object c {
        fun a(): j_2 = MainApplication.a().let { it.proxy ?: j_2(it) }
    }
}
