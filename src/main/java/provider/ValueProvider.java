/*
 * Supplies the object that Lazy fetches and then caches.
 */
package provider;

/**
 * Hands out a value on request.
 */
public interface ValueProvider {
    Object get();
}
