/*
 * Receives the result of a JavaScript evaluation and discards it.
 */
package app.webbridge;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
    }
}
