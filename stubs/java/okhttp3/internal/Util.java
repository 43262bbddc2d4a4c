/* Stand-in for OkHttp (HTTP client library, not served here; README): only the members the app's code names. */
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
    public static EventListener b(EventListener listener, Call call) {
        return null;
    }
}
