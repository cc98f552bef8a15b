// Plain stand-in for the Flutter host activity, which no registry serves here.
package base;

import android.app.Activity;

import java.util.Collections;

import io.flutter.plugin.platform.PlatformViewFactory;

public class BaseActivity extends Activity {
    // The host's part: create the view with the creation params the Flutter screen would pass, and show it.
    public void registerViewFactory(String viewType, PlatformViewFactory factory) {
        Object args = Collections.singletonMap("webUrl", getIntent().getDataString());
        // Here the view is shown at once as the whole content, with id 0 and args built from the
        // intent's data. In Flutter, the engine calls the factory only when a Dart widget asks for
        // the view, and it passes that widget's decoded creation params.
        setContentView(factory.create(this, 0, args).getView());
    }
}
