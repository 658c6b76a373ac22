/*
 * Loads the intent's url in a WebView with JavaScript on and also shows the url as the title. Back
 * first walks the page history and leaves the screen only when no earlier page remains.
 */
package com.wk.freedom.ui.feeds

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.wk.freedom.R
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The in-app browser: shows the "url" extra; links open inside it. */
class WebViewActivity : AppCompatActivity() {
    @Inject
    lateinit var prefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A missing extra becomes an empty string, so the title is empty and loadUrl gets no
        // address.
        val url = intent.getStringExtra("url") ?: ""
        findViewById<TextView>(R.id.web_view_title).text = url
        findViewById<TextView>(R.id.web_view_close).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.web_view)
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
