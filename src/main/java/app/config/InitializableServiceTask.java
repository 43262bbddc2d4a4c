/*
 * Adds a one-time initialize step to MeasurementServiceTask. Construction increments service.s.
 * initialize runs onInitialize, then increments service.t and sets the flag that checkInitialized
 * tests. If onInitialize throws, neither t nor the flag changes.
 */
package app.config;

import com.google.android.gms.measurement.internal.zzpg;

public abstract class InitializableServiceTask extends MeasurementServiceTask {
    public boolean initialized;

    public InitializableServiceTask(zzpg service) {
        super(service);
        service.s++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        service.t++;
        this.initialized = true;
    }
}
