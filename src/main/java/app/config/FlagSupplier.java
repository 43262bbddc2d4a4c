/*
 * Supplies values through a fixed index: get() switches on the index, calls one static reader from
 * the measurement library and returns its result boxed as an Object. onEventLogged ignores the
 * event and only writes a debug line. The 29 shared instances each fix one index, so a caller
 * picks a supplier and gets a value read at call time; the class holds no other state.
 */
package app.config;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

import analytics.AnalyticsListener;

public final class FlagSupplier implements ValueSupplier, AnalyticsListener {
    /**
     * SUPPLIER_n is built with index n, so SUPPLIER_3.get() runs case 3 and SUPPLIER_28.get()
     * falls to the default branch.
     */
    public static final FlagSupplier SUPPLIER_0 = new FlagSupplier(0);
    public static final FlagSupplier SUPPLIER_1 = new FlagSupplier(1);
    public static final FlagSupplier SUPPLIER_2 = new FlagSupplier(2);
    public static final FlagSupplier SUPPLIER_3 = new FlagSupplier(3);
    public static final FlagSupplier SUPPLIER_4 = new FlagSupplier(4);
    public static final FlagSupplier SUPPLIER_5 = new FlagSupplier(5);
    public static final FlagSupplier SUPPLIER_6 = new FlagSupplier(6);
    public static final FlagSupplier SUPPLIER_7 = new FlagSupplier(7);
    public static final FlagSupplier SUPPLIER_8 = new FlagSupplier(8);
    public static final FlagSupplier SUPPLIER_9 = new FlagSupplier(9);
    public static final FlagSupplier SUPPLIER_10 = new FlagSupplier(10);
    public static final FlagSupplier SUPPLIER_11 = new FlagSupplier(11);
    public static final FlagSupplier SUPPLIER_12 = new FlagSupplier(12);
    public static final FlagSupplier SUPPLIER_13 = new FlagSupplier(13);
    public static final FlagSupplier SUPPLIER_14 = new FlagSupplier(14);
    public static final FlagSupplier SUPPLIER_15 = new FlagSupplier(15);
    public static final FlagSupplier SUPPLIER_16 = new FlagSupplier(16);
    public static final FlagSupplier SUPPLIER_17 = new FlagSupplier(17);
    public static final FlagSupplier SUPPLIER_18 = new FlagSupplier(18);
    public static final FlagSupplier SUPPLIER_19 = new FlagSupplier(19);
    public static final FlagSupplier SUPPLIER_20 = new FlagSupplier(20);
    public static final FlagSupplier SUPPLIER_21 = new FlagSupplier(21);
    public static final FlagSupplier SUPPLIER_22 = new FlagSupplier(22);
    public static final FlagSupplier SUPPLIER_23 = new FlagSupplier(23);
    public static final FlagSupplier SUPPLIER_24 = new FlagSupplier(24);
    public static final FlagSupplier SUPPLIER_25 = new FlagSupplier(25);
    public static final FlagSupplier SUPPLIER_26 = new FlagSupplier(26);
    public static final FlagSupplier SUPPLIER_27 = new FlagSupplier(27);
    public static final FlagSupplier SUPPLIER_28 = new FlagSupplier(28);
    /**
     * Set once in the constructor; get() switches on it every call, and this class keeps no copy
     * of the value it returns.
     */
    public final int index;

    /**
     * The constructor does not check its range, so an index such as 40 is accepted and reaches the
     * default branch of get().
     */
    public FlagSupplier(final int index) {
        this.index = index;
    }

    @Override
    public void onEventLogged(final Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object get() {
        // The runtime type of the result depends on the index: Boolean for 0 and the default
        // branch, Integer for the branches with an int cast, and the reader's own type elsewhere,
        // so a caller must know its index before casting.
        switch (this.index) {
            case 0:
                // A new Boolean is built on each call, so results must be compared with equals
                // rather than ==.
                return new Boolean(zzpi.zzb());
            case 1: {
                List flagList = zzfy.a;
                return zzpc.zzb();
            }
            case 2: {
                List flagList = zzfy.a;
                return zzpc.zze();
            }
            case 3: {
                List flagList = zzfy.a;
                // The int cast narrows whatever numeric value the reader returns, so a value
                // outside the int range does not come back unchanged; indexes 12, 15, 19, 20, 21
                // and 23 narrow the same way.
                return (int)zzpc.zzao();
            }
            case 4: {
                List flagList = zzfy.a;
                return zzpc.zzau();
            }
            case 5: {
                List flagList = zzfy.a;
                return zzpc.zzT();
            }
            case 6: {
                List flagList = zzfy.a;
                return zzpc.zzL();
            }
            case 7: {
                List flagList = zzfy.a;
                return zzpc.zzS();
            }
            case 8: {
                List flagList = zzfy.a;
                return zzpc.zzf();
            }
            case 9: {
                List flagList = zzfy.a;
                return zzpc.zzE();
            }
            case 10: {
                List flagList = zzfy.a;
                return zzpc.zzV();
            }
            case 11: {
                List flagList = zzfy.a;
                return zzpc.zzat();
            }
            case 12: {
                List flagList = zzfy.a;
                return (int)zzpc.zzo();
            }
            case 13: {
                List flagList = zzfy.a;
                // Indexes 13 and 14 read from zzqm, and 22 through 27 each call a different reader
                // class; all other indexes from 1 to 21 use zzpc.
                return zzqm.zza();
            }
            case 14: {
                List flagList = zzfy.a;
                return zzqm.zzb();
            }
            case 15: {
                List flagList = zzfy.a;
                return (int)zzpc.zzu();
            }
            case 16: {
                List flagList = zzfy.a;
                return zzpc.zzae();
            }
            case 17: {
                List flagList = zzfy.a;
                return zzpc.zzac();
            }
            case 18: {
                List flagList = zzfy.a;
                return zzpc.zzD();
            }
            case 19: {
                List flagList = zzfy.a;
                return (int)zzpc.zzar();
            }
            case 20: {
                List flagList = zzfy.a;
                return (int)zzpc.zzw();
            }
            case 21: {
                List flagList = zzfy.a;
                return (int)zzpc.zzB();
            }
            case 22: {
                List flagList = zzfy.a;
                return zzpu.zzd();
            }
            case 23: {
                List flagList = zzfy.a;
                return (int)zzpf.zza();
            }
            case 24: {
                List flagList = zzfy.a;
                return zzrh.zza();
            }
            case 25: {
                List flagList = zzfy.a;
                return zzqp.zzi();
            }
            case 26: {
                List flagList = zzfy.a;
                return zzpl.zzb();
            }
            case 27: {
                List flagList = zzfy.a;
                return zzqv.zza();
            }
            default:
                // Index 28 and every index outside 0 to 27 end here, reading zzqg.zza() and boxing
                // it as a fresh Boolean.
                return new Boolean(zzqg.zza());
        }
    }
}
