/* Stand-in for a renamed Firebase internal (SDK, not served here; README): only the members the app's code names. */
package app.requests;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
