// Plain stand-in for the Flutter engine's platform-view factory, which no registry serves here.
package io.flutter.plugin.platform;

import android.content.Context;

/**
 * Flutter's class takes a MessageCodec in its constructor to decode creation args; this stub has
 * none.
 */
public abstract class PlatformViewFactory {
    public abstract PlatformView create(Context context, int viewId, Object args);
}
