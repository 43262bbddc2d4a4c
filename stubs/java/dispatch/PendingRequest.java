/* Stand-in for a decompiled SDK class left out of the build (README): only the members the app's code names. */
package dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;

public class PendingRequest {
    public TaskCompletionSource<Void> completion;
}
