package app.webbridge;

import android.webkit.ValueCallback;

import pritevo.holy.mission.senior.secondary.school.muzaffarpur.bihar.MainActivity;

/**
 * Receives the result of evaluateJavascript, which arrives as a String.
 */
public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;

        int mode = MainActivity.DEFAULT_MODE;
    }
}
