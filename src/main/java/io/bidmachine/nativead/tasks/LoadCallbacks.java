/*
 * Load callbacks whose two methods default to no-ops, so implementers override only what they
 * need.
 */
package io.bidmachine.nativead.tasks;

import android.net.Uri;

import loading.Loader;

public interface LoadCallbacks {

    default void onLoad(Loader loader) {
    }

    default void onLoadUri(Loader loader, Uri uri) {
    }
}
