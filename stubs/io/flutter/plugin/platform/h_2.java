// Plain stand-in for the Flutter engine's platform-view factory, which no registry serves here.
package io.flutter.plugin.platform;

import android.content.Context;

public abstract class h_2 {
    public abstract g_2 create(Context context, int viewId, Object args);
}
