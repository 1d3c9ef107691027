/*
 * Stores the Application statically and takes the proxy from VideoCache at process start.
 */
package com.evsafen.qukan

import android.app.Application
import com.inland.clibrary.g.VideoCache
import h.d.a.j_2

class MainApplication : Application() {
    /** The video cache server; null until onCreate. */
    var proxy: j_2? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        proxy = VideoCache.getProxy()
    }

    companion object {
        private lateinit var app: MainApplication
        /**
         * Throws if called before onCreate has set app.
         */
        fun getInstance(): MainApplication = app
    }
}
