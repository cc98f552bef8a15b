/*
 * Supplies Flutter with platform views that each wrap a new JavaScript-enabled WebView, which
 * loads the URL given under webUrl in the creation arguments. Every view created exposes the
 * single object held by bridge to page scripts under the name Android, and mWebView keeps the most
 * recently created view.
 */
package app.webbridge

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import lazy.Lazy

class WebViewFactory(val context: Context) : PlatformViewFactory() {
    lateinit var mWebView: WebView
    val bridge = Lazy(HolderProvider(this, 1))
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // \U0001F517 Create and configure web view
        val wv = WebView(context!!).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            // Add JavaScript interface
            addJavascriptInterface(bridge.getValue(), "Android")
            // Load URL
            val params = args as Map<*, *>
            // If webUrl is missing, no page is loaded.
            params["webUrl"]?.let { loadUrl(it.toString()) }
        }
        mWebView = wv
        return object : PlatformView {
            override fun getView(): View {
                return wv
            }

            override fun dispose() {
            }
        }
    }
}
