/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package dispatch;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentRequest {
    public Intent intent;
    public TaskCompletionSource<Void> completionSource;
}
