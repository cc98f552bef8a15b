/*
 * This activity holds a WebViewFactory behind a Lazy fed by HolderProvider kind 0. It registers
 * the factory under "webview" in onCreate. On request code 1000 it runs window.showVerifyUI() in
 * the factory's WebView.
 */
package pritevo.holy.mission.senior.secondary.school.muzaffarpur.bihar;

import lazy.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;

import app.webbridge.HolderProvider;
import app.webbridge.JsResultCallback;
import app.webbridge.WebViewFactory;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_MODE;
    public final Lazy webViewLazy;

    static {
        DEFAULT_MODE = 0;
    }

    public MainActivity() {
        HolderProvider provider = new HolderProvider(this, 0);
        webViewLazy = new Lazy(provider);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerViewFactory("webview", (WebViewFactory) webViewLazy.getValue());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 triggers the script; every other result is handled by the
        // superclass call alone.
        if (requestCode == 1000) {
            WebView webView = ((WebViewFactory) webViewLazy.getValue()).mWebView;
            // The null check skips the script when the factory holds no WebView.
            if (webView != null) {
                // The script's return value goes to JsResultCallback, which ignores it.
                webView.evaluateJavascript("window.showVerifyUI()",new JsResultCallback());
            }
        }
    }
}
