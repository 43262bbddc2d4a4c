/* Stand-in for a renamed Firebase internal (SDK, not served here; README): only the members the app's code names. */
package app.callbacks2;

import android.content.Context;

public interface ContextVersionReader {
    String read(Context context);
}
