/*
 * Opens a URL in a WebView with JavaScript on. The page sits under a toolbar that shows the passed
 * title and a back arrow, or fills the screen when a subclass overrides fullScreen. start and go
 * pass url and title as intent extras for onCreate to read, and the back key walks the page
 * history before it closes the screen.
 */
package com.basecb.cblibrary.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** A web page under a toolbar with its title. */
open class CbWebViewActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, url: String, title: String) = go(context, CbWebViewActivity::class.java, url, title)

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, such as an Application
         * context, because such a context cannot start an activity without a task.
         */
        internal fun go(context: Context, cls: Class<*>, url: String, title: String) = context.startActivity(
            Intent(context, cls).putExtra("url", url).putExtra("title", title)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }

    open val fullScreen = false
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if (fullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else page.addView(Toolbar(this).apply {
            title = intent.getStringExtra("title")
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { finish() }
        })
        page.addView(webView, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        setContentView(page)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
