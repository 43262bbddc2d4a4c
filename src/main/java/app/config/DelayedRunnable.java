/*
 * Runs one of three routines, chosen by the kind fixed at construction, casting target to the type
 * that routine expects, so kind and target must be paired consistently or the cast throws
 * ClassCastException. Kind 0 works through the e field of an X target, kind 1 through a zzok
 * target, and every other kind value takes one package name from a zzpg queue and broadcasts to
 * it.
 */
package app.config;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.dispatch4.PlatformCalls;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzpg;

public final class DelayedRunnable extends DelayedTask {
    public final int kind;
    public final Object target;

    public DelayedRunnable(Object target, TaskHost host, int kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                io.bidmachine.media3.exoplayer.source.X x = (io.bidmachine.media3.exoplayer.source.X) target;
                zzoc measurement = (zzoc) x.e;
                measurement.I();
                // Elapsed realtime is read here and again for tasks.L below, so the two values can
                // differ slightly.
                x.a(((zzic)measurement.b).l.elapsedRealtime(), false, false);
                zzic app = (zzic)measurement.b;
                zzd tasks = app.o;
                zzic.i(tasks);
                tasks.L(app.l.elapsedRealtime());
                return;
            case 1:
                zzok posterior = (zzok) target;
                posterior.M();
                zzic app2 = (zzic)posterior.b;
                zzgu traces = app2.g;
                zzic.l(traces);
                traces.o.a("Starting upload from DelayedRunnable");
                posterior.c.q();
                return;
            default:
                final zzpg config = (zzpg) target;
                config.b().I();
                // pollFirst returns null on an empty queue, so each run handles at most one queued
                // package name, and H() is still called when nothing was queued.
                String first = (String) config.r.pollFirst();
                if (first == null) {
                    config.H();
                    return;
                }
                config.J = config.h().elapsedRealtime();
                config.a().o.b("Sending trigger URI notification to app", first);
                Intent intent = new Intent();
                intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                // Setting the package limits the broadcast to the app whose name was polled.
                intent.setPackage(first);
                Context context = config.m.b;
                // From API 34 the broadcast carries options with share identity enabled; older
                // versions use a plain sendBroadcast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    PlatformCalls.sendBroadcastWithOptions(context, intent, PlatformCalls.enableShareIdentity(BroadcastOptions.makeBasic()).toBundle());
                } else {
                    context.sendBroadcast(intent);
                }
                config.H();
                return;
        }
    }
}
