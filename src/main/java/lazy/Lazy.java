/*
 * Caches the first non-null object from its ValueProvider and returns it on every later getValue()
 * call.
 */
package lazy;

import provider.ValueProvider;

/**
 * Asks its provider once, on the first getValue(), and returns that same object from then on.
 */
public final class Lazy {
    private final ValueProvider provider;
    private Object value;

    public Lazy(ValueProvider provider) {
        this.provider = provider;
    }

    public final Object getValue() {
        // A null result is not kept, so the provider is asked again on the next call.
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
