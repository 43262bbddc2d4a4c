/*
 * Carries one lifecycle event for its owner: run() treats mode 0 as a resume and any other mode as
 * a pause, logging the event timestamp first. A pause posts a ScheduledUploadTask on the owner's
 * handler 2000 ms later and keeps it in the UploadScheduler's pending field. A resume removes that
 * post and marks the session timer as not running, and it may reset the stamp, retry trigger
 * registration and record the current time.
 */
package app.config;

import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoc;

import io.bidmachine.media3.exoplayer.source.X;

import java.util.Objects;

import timing.TimeRecorder;

public final class ActivityLifecycleTask implements Runnable {
   public final int mode;
   public final long timestamp;
   public final zzoc owner;

   /**
    * Every mode stores the same timestamp and owner; requireNonNull makes a null owner fail at
    * construction instead of inside run().
    */
   public ActivityLifecycleTask(zzoc activity, long timestamp, int mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.timestamp = timestamp;
            Objects.requireNonNull(activity);
            this.owner = activity;
            return;
         default:
            this.timestamp = timestamp;
            Objects.requireNonNull(activity);
            this.owner = activity;
            return;
      }
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            zzoc activity = this.owner;
            X stamp = activity.g;
            activity.I();
            activity.M();
            zzic app = (zzic)activity.b;
            zzgu log = app.g;
            zzic.l(log);
            zzgs levelLog = log.o;
            levelLog.b("Activity resumed, time", this.timestamp);
            zzal conf = app.e;
            // Under the zzfy.U0 flag the stamp is reset when W() holds or the owner's e field is
            // set; otherwise the labelled break skips the reset when W() is false and the session
            // timer is not running.
            check: {
                if (conf.S(null, zzfy.U0)) {
                   if (conf.W() || activity.e) {
                      ((zzoc)stamp.e).I();
                      ((DelayedRunnable) stamp.d).cancel();
                      // Both stamp fields take the event time, so a resume stamped 5000 leaves b
                      // and c at 5000 after the delayed runnable is cancelled.
                      stamp.b = this.timestamp;
                      stamp.c = this.timestamp;
                  }
               } else {
                  if (!conf.W()) {
                     SessionState sessions = app.f;
                     zzic.j(sessions);
                     if (!sessions.timer.isRunning()) {
                        break check;
                     }
                  }
                  ((zzoc)stamp.e).I();
                  ((DelayedRunnable) stamp.d).cancel();
                  stamp.b = this.timestamp;
                  stamp.c = this.timestamp;
               }
            }

            UploadScheduler uploads = activity.h;
            zzoc owner = (zzoc)uploads.owner;
            owner.I();
            app = (zzic)owner.b;
            ScheduledUploadTask task = (ScheduledUploadTask) uploads.pending;
            // A pause run at 10000 ms followed by a resume run at 11500 ms finds its upload task
            // still posted and removes it here; a null pending means nothing was posted.
            if (task != null) {
               owner.d.removeCallbacks(task);
            }

            SessionState sessionState = app.f;
            zzlj trigger = app.n;
            zzic.j(sessionState);
            sessionState.timer.setRunning(false);
            owner.I();
            owner.e = false;
             if (app.e.S(null, zzfy.T0)) {
                zzic.k(trigger);
                if (trigger.o) {
                   zzgu ownerLog = app.g;
                   zzic.l(ownerLog);
                   ownerLog.o.a("Retrying trigger URI registration in foreground");
                   zzic.k(trigger);
                   trigger.h0();
                }
            }

            TimeRecorder recorder = activity.f;
            owner = (zzoc)recorder.owner;
            owner.I();
            app = (zzic)owner.b;
            // The clock reading, not the event timestamp, is recorded, and only when app.d()
            // holds.
            if (app.d()) {
                recorder.record(app.l.currentTimeMillis());
            }
            return;
         }
         default: {
            zzoc activity = this.owner;
            activity.I();
            activity.M();
            zzic app = (zzic)activity.b;
            zzgu log = app.g;
            zzic.l(log);
            zzgs levelLog = log.o;
            levelLog.b("Activity paused, time", this.timestamp);
            UploadScheduler uploads = activity.h;
            zzoc owner = (zzoc)uploads.owner;
            zzic ownerApp = (zzic)owner.b;
            long nowMillis = ownerApp.l.currentTimeMillis();
            long time = this.timestamp;
            ScheduledUploadTask uploadTask = new ScheduledUploadTask(uploads, nowMillis, time);
            uploads.pending = uploadTask;
            // The 2000 ms delay is the window in which the resume branch can still remove this
            // task before it runs.
            owner.d.postDelayed(uploadTask, 2000L);
            if (app.e.W()) {
                ((DelayedRunnable) activity.g.d).cancel();
            }
         }
      }
   }
}
