/*
 * Boots MainActivity through MainActivityTest.start on the page named by the webUrl system
 * property, or on localhost port 8000 without it. It then prints the URL the WebView loaded and
 * the object bound as "Android", and asserts nothing.
 */
package pritevo.holy.mission.senior.secondary.school.muzaffarpur.bihar;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs MainActivity in Robolectric on the page address given as -DwebUrl and prints what its screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        WebView webView = MainActivityTest.start(System.getProperty("webUrl", "http://localhost:8000/"));
        System.out.println("WebView loads: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("\"Android\" interface: " + shadowOf(webView).getJavascriptInterface("Android"));
    }
}
