/* Stand-in for a decompiled SDK class left out of the build (README): only the members the app's code names. */
package dispatch;

import android.content.Intent;

public final class IntentHandler {
    public static void handle(Intent intent) {
    }
}
