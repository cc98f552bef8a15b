/*
 * Robolectric tests that start MainActivity with a page URL as its intent data, take the WebView
 * it shows and the JavaScript object registered on it as "Android", and check page loading, app
 * listing, app launching and the result callback. setUp gives the package manager one payment app
 * for the UPI link, so the bridge's queries and launches have something to find.
 */
package pritevo.holy.mission.senior.secondary.school.muzaffarpur.bihar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import app.webbridge.AppLauncherBridge;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PAGE = "http://localhost:8000/fees";
    static final String UPI = "upi://pay?pa=school@bank&am=500";

    MainActivity activity;
    WebView webView;
    AppLauncherBridge bridge;

    /** Starts MainActivity on the page address, as the launcher would, and returns the view its screen shows. */
    static WebView start(String page) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The screen's view is the first child of the content frame, where setContentView puts it.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Before
    public void setUp() {
        webView = start(PAGE);
        // The WebView was built with the activity as its context, so casting that context gives
        // back the running MainActivity.
        activity = (MainActivity) webView.getContext();
        bridge = (AppLauncherBridge) shadowOf(webView).getJavascriptInterface("Android");

        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.pay";
        app.activityInfo.name = "com.example.pay.PayActivity";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.nonLocalizedLabel = "Pay";
        // Only an ACTION_VIEW intent for exactly this UPI link resolves to the fake app; any other
        // link, as in the empty-list check, matches nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(UPI)), app);
    }

    @Test
    public void opensThePage() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void listsTheAppsThatHandleTheUrl() {
        assertEquals("[{\"appName\":\"Pay\",\"appPackage\":\"com.example.pay\"}]", bridge.getAppList(UPI));
        assertEquals("[]", bridge.getAppList("upi://pay?pa=other@bank"));
    }

    @Test
    public void opensTheChosenAppForRequest1000() {
        bridge.openApp("com.example.absent", UPI);
        // A package with no matching app starts nothing, so no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());

        bridge.openApp("com.example.pay", UPI);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(new ComponentName("com.example.pay", "com.example.pay.PayActivity"), started.intent.getComponent());
        assertEquals(UPI, started.intent.getDataString());
        assertEquals(1000, started.requestCode);
    }

    @Test
    public void showsVerifyUiWhenTheAppReturns() {
        // A result under request code 7 evaluates no JavaScript; the test expects only the result
        // of the 1000 launch to call window.showVerifyUI().
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        bridge.openApp("com.example.pay", UPI);
        // receiveResult delivers the result with the request code that the intent was started
        // with.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("window.showVerifyUI()", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
