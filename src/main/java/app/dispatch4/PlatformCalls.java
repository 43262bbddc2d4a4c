/*
 * Static wrappers that each make one Android framework call on the object passed in and return the
 * framework result where there is one.
 */
package app.dispatch4;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class PlatformCalls {

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        // Returns the same BroadcastOptions that setShareIdentityEnabled gives back, so calls can
        // be chained.
        return options.setShareIdentityEnabled(true);
    }

    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        // Every call builds a new group under the same fixed name.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void clearActivityTransition(Activity activity) {
        // Zero enter and exit animation ids and a zero background colour are applied to the open
        // transition; the close variant below does the same for closing.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0, 0);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static void setSurfaceLifecycleMode(SurfaceView surfaceView) {
        // Ties the surface's lifetime to the view's attachment to its window instead of to its
        // visibility.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    public static void resetActivityTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0, 0);
    }
}
