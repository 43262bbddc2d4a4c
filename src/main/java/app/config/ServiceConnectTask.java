/*
 * Installs a connected zzgb into the zznl held in owner.d while holding the owner's lock. Mode 0
 * logs one message; any other mode logs a different one and then shuts down and clears the
 * executor in service.h. Both paths first set owner.b to false and skip the install when
 * service.Z() returns true.
 */
package app.config;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectTask implements Runnable {
   public final int mode;
   public final zzgb connection;
   public final zznf owner;

   public ServiceConnectTask(zznf owner, zzgb connection, int mode) {
      this.mode = mode;
      this.connection = connection;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            zznf owner = this.owner;
            // Holding the owner's lock keeps the flag reset and the connection install together
            // for other code that synchronizes on the same owner.
            synchronized (owner) {
               owner.b = false;
               zznl service = owner.d;
               if (!service.Z()) {
                  zzgu logger = ((zzic)service.b).g;
                  zzic.l(logger);
                  logger.o.a("Connected to service");
                  zzgb connection = this.connection;
                  service.I();
                  // A null connection throws here and is never stored in service.e.
                  Preconditions.checkNotNull(connection);
                  service.e = connection;
                  service.V();
                  service.X();
               }
            }
            return;
         }
         default: {
            zznf owner = this.owner;
            synchronized (owner) {
               owner.b = false;
               zznl service = owner.d;
               if (!service.Z()) {
                  zzgu logger = ((zzic)service.b).g;
                  zzic.l(logger);
                  logger.n.a("Connected to remote service");
                  zzgb connection = this.connection;
                  service.I();
                  Preconditions.checkNotNull(connection);
                  service.e = connection;
                  service.V();
                  service.X();
               }
            }

            // This runs after the lock is released. Setting h to null means a later run finds no
            // executor and skips the shutdown.
            zznl service = this.owner.d;
            ExecutorService executor = service.h;
            if (executor != null) {
               executor.shutdownNow();
               service.h = null;
            }
         }
      }
   }
}
