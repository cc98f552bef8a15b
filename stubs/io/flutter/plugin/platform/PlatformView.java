// Plain stand-in for the Flutter engine's platform view, which no registry serves here.
package io.flutter.plugin.platform;

import android.view.View;

/**
 * Flutter's interface also has default attach, detach and input-connection hooks, which this stub
 * lacks.
 */
public interface PlatformView {
    View getView();

    void dispose();
}
