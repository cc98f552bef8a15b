package app.webbridge

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import io.flutter.plugin.platform.g_2
import io.flutter.plugin.platform.h_2
import lazy.Lazy

class WebViewFactory(val context: Context) : h_2() {
    lateinit var mWebView: WebView
    val bridge = Lazy(HolderProvider(this, 1))
    override fun create(context: Context?, viewId: Int, args: Any?): g_2 {
        // \U0001F517 Create and configure web view
        val wv = WebView(context!!).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            // Add JavaScript interface
            addJavascriptInterface(bridge.getValue(), "Android")
            // Load URL
            val params = args as Map<*, *>
            params["webUrl"]?.let { loadUrl(it.toString()) }
        }
        mWebView = wv
        return object : g_2 {
            override fun getView(): View {
                return wv
            }

            override fun dispose() {
            }
        }
    }
}
