/*
 * Adds a one-time initialize step to ClientTask. Construction increments the host's B count.
 * initialize runs onInitialize, and only when that returns false does it increment the host's D
 * counter and mark the task initialized; a true result leaves the task uninitialized.
 */
package app.config;

import com.google.android.gms.measurement.internal.zzic;

public abstract class InitializableClientTask extends ClientTask {
    public boolean initialized;

    public abstract boolean onInitialize();

    public InitializableClientTask(zzic app) {
        super(app);
        ((zzic)host).B++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            ((zzic)host).D.incrementAndGet();
            this.initialized = true;
        }
    }
}
