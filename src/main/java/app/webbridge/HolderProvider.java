/*
 * Builds an object when asked, choosing what to build by kind and casting owner to suit that
 * choice.
 */
package app.webbridge;

import provider.ValueProvider;

import pritevo.holy.mission.senior.secondary.school.muzaffarpur.bihar.MainActivity;

public final class HolderProvider implements ValueProvider {

    public final int kind;
    public final Object owner;

    public HolderProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Object owner = this.owner;

        switch (this.kind) {

            case 0: {
                return new WebViewFactory((MainActivity) owner);
            }

            default:
                // Any kind other than 0 lands here, so owner must be a WebViewFactory or the cast
                // throws.
                return new AppLauncherBridge(((WebViewFactory) owner).getContext());
        }
    }
}
