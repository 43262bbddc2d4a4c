package app.session;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Answers that the {@link StatusManager} waits for; kind 2: the Play Games player, after signing in with it
 */
public final class StatusCallback implements OnCompleteListener {
    public final StatusManager manager;
    public final int kind;

    public StatusCallback(StatusManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Log.d("AuthManager", "Play Games player " + (task.isSuccessful() ? "received" : "not available"));
    }
}
