/*
 * Returns the application's proxy when it is set; otherwise it builds a new j_2 from the
 * application, which is not kept.
 */
package com.inland.clibrary.g

import com.evsafen.qukan.MainApplication
import h.d.a.j_2

/** Holds the app's one video cache server (MainApplication.proxy once the app has set it). */
class VideoCache private constructor() {
    companion object {
        fun getProxy(): j_2 = MainApplication.getInstance().let { it.proxy ?: j_2(it) }
    }
}
