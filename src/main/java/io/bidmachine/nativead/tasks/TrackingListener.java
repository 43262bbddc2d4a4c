/*
 * Receives notice when a tracking task ends and when it reports a VAST event URI with its request.
 */
package io.bidmachine.nativead.tasks;

import android.net.Uri;

public interface TrackingListener {

    void onTrackingEnd(TrackingTask task);

    void onVastEvent(TrackingTask task, Uri uri, io.bidmachine.iab.vast.VastRequest vastRequest);
}
