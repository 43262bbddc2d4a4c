/*
 * Source of a single value, which get returns untyped as an Object.
 */
package app.config;

public interface ValueSupplier {
    Object get();
}
