/*
 * Base class for tasks bound to a zzpg service. The service's m field becomes the HostedComponent
 * host, and the service itself stays reachable through the final service field.
 */
package app.config;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzpg;

import component.HostedComponent;

public abstract class MeasurementServiceTask extends HostedComponent {
    public final zzpg service;

    public MeasurementServiceTask(zzpg service) {
        super(service.m);
        Preconditions.checkNotNull(service);
        this.service = service;
    }
}
