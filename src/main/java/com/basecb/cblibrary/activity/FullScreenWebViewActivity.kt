/*
 * Same web page as CbWebViewActivity, with fullScreen true, so the window goes full screen and no
 * toolbar is added.
 */
package com.basecb.cblibrary.activity

import android.content.Context

/** A web page over the whole screen, without the toolbar. */
class FullScreenWebViewActivity : CbWebViewActivity() {
    companion object {
        fun start(context: Context, url: String, title: String) =
            CbWebViewActivity.go(context, FullScreenWebViewActivity::class.java, url, title)
    }

    override val fullScreen = true
}
