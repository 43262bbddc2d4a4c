/*
 * Schedules a HandlerTask built from this instance on a handler for the main looper, which is
 * created lazily and shared by every instance. schedule cancels before posting, so a new call
 * replaces any pending post. lastRunTime holds the clock time of the last schedule call with a
 * non-negative delay, or 0 after a cancel.
 */
package app.config;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcn;

import tasks.HandlerTask;

public abstract class DelayedRunner {
   public final HandlerTask task;
   public final HostComponent host;
   public volatile long lastRunTime;
   public static volatile zzcn mainHandler;

   public DelayedRunner(HostComponent host) {
      Preconditions.checkNotNull(host);
      this.host = host;
      this.task = new HandlerTask(this, host, false, 20);
   }

   public abstract void runTask();

   public final void schedule(long delayMillis) {
      this.cancel();
      // A negative delay only cancels, leaving lastRunTime at 0.
      if (delayMillis >= 0L) {
         HostComponent host = this.host;
         this.lastRunTime = host.clock().currentTimeMillis();
         if (!this.getMainHandler().postDelayed(this.task, delayMillis)) {
            host.logger().g.b("Failed to schedule delayed post. time", delayMillis);
         }
      }
   }

   public final void cancel() {
      this.lastRunTime = 0L;
      this.getMainHandler().removeCallbacks(this.task);
   }

   public final Handler getMainHandler() {
      if (mainHandler != null) {
         return mainHandler;
      } else {
         // Double-checked locking: the volatile field lets other threads see the handler once one
         // thread creates it.
         synchronized (DelayedRunner.class) {
            if (mainHandler == null) {
               mainHandler = new zzcn(this.host.context().getMainLooper());
            }

            return mainHandler;
         }
      }
   }
}
