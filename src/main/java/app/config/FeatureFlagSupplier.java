/*
 * Supplies 28 shared flag readers, FLAG_0 to FLAG_27, each tied to one measurement flag by its
 * index. get switches on the index, reads zzfy.a for indexes 1 to 26, and returns the matching
 * static accessor's value as an Object. The class also implements zzd and LogStore, but its write,
 * close and readAsString overrides do nothing, and readAsString always returns null. Only the
 * final index is stored, so get's result depends on nothing but the index and the accessors.
 */
package app.config;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.android.gms.internal.measurement.zzqd;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqy;
import com.google.android.gms.internal.measurement.zzrb;
import com.google.android.gms.internal.measurement.zzrq;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.stats.zzd;

import java.util.List;

import logging.LogStore;

public final class FeatureFlagSupplier implements ValueSupplier, zzd, LogStore {
    /**
     * Chooses the branch in get. Only 0 to 26 have their own case, so FLAG_27 and any other value
     * take the default branch.
     */
    public final int index;
    public static final FeatureFlagSupplier FLAG_0;
    public static final FeatureFlagSupplier FLAG_1;
    public static final FeatureFlagSupplier FLAG_2;
    public static final FeatureFlagSupplier FLAG_3;
    public static final FeatureFlagSupplier FLAG_4;
    public static final FeatureFlagSupplier FLAG_5;
    public static final FeatureFlagSupplier FLAG_6;
    public static final FeatureFlagSupplier FLAG_7;
    public static final FeatureFlagSupplier FLAG_8;
    public static final FeatureFlagSupplier FLAG_9;
    public static final FeatureFlagSupplier FLAG_10;
    public static final FeatureFlagSupplier FLAG_11;
    public static final FeatureFlagSupplier FLAG_12;
    public static final FeatureFlagSupplier FLAG_13;
    public static final FeatureFlagSupplier FLAG_14;
    public static final FeatureFlagSupplier FLAG_15;
    public static final FeatureFlagSupplier FLAG_16;
    public static final FeatureFlagSupplier FLAG_17;
    public static final FeatureFlagSupplier FLAG_18;
    public static final FeatureFlagSupplier FLAG_19;
    public static final FeatureFlagSupplier FLAG_20;
    public static final FeatureFlagSupplier FLAG_21;
    public static final FeatureFlagSupplier FLAG_22;
    public static final FeatureFlagSupplier FLAG_23;
    public static final FeatureFlagSupplier FLAG_24;
    public static final FeatureFlagSupplier FLAG_25;
    public static final FeatureFlagSupplier FLAG_26;
    public static final FeatureFlagSupplier FLAG_27;

    /**
     * Discards both arguments, so nothing written here can be read back.
     */
    @Override
    public void write(long j, String str) {
    }

    /**
     * Holds no resource, so there is nothing to release and repeated calls have no effect.
     */
    @Override
    public void close() {
    }

    /**
     * Returns null rather than an empty string, so a caller that parses or concatenates the result
     * has to handle null.
     */
    @Override
    public String readAsString() {
        return null;
    }

    static {
        // FLAG_n receives index n. For example, FLAG_13 selects case 13, which reads zzqm.zze
        // rather than a zzpc accessor.
        FLAG_0 = new FeatureFlagSupplier(0);
        FLAG_1 = new FeatureFlagSupplier(1);
        FLAG_2 = new FeatureFlagSupplier(2);
        FLAG_3 = new FeatureFlagSupplier(3);
        FLAG_4 = new FeatureFlagSupplier(4);
        FLAG_5 = new FeatureFlagSupplier(5);
        FLAG_6 = new FeatureFlagSupplier(6);
        FLAG_7 = new FeatureFlagSupplier(7);
        FLAG_8 = new FeatureFlagSupplier(8);
        FLAG_9 = new FeatureFlagSupplier(9);
        FLAG_10 = new FeatureFlagSupplier(10);
        FLAG_11 = new FeatureFlagSupplier(11);
        FLAG_12 = new FeatureFlagSupplier(12);
        FLAG_13 = new FeatureFlagSupplier(13);
        FLAG_14 = new FeatureFlagSupplier(14);
        FLAG_15 = new FeatureFlagSupplier(15);
        FLAG_16 = new FeatureFlagSupplier(16);
        FLAG_17 = new FeatureFlagSupplier(17);
        FLAG_18 = new FeatureFlagSupplier(18);
        FLAG_19 = new FeatureFlagSupplier(19);
        FLAG_20 = new FeatureFlagSupplier(20);
        FLAG_21 = new FeatureFlagSupplier(21);
        FLAG_22 = new FeatureFlagSupplier(22);
        FLAG_23 = new FeatureFlagSupplier(23);
        FLAG_24 = new FeatureFlagSupplier(24);
        FLAG_25 = new FeatureFlagSupplier(25);
        FLAG_26 = new FeatureFlagSupplier(26);
        FLAG_27 = new FeatureFlagSupplier(27);
    }

    /**
     * Stores the index without a range check. An out-of-range value is not rejected but maps to
     * the default branch.
     */
    public FeatureFlagSupplier(int index) {
        this.index = index;
    }

    /**
     * Reads the current flag on every call and keeps no copy here.
     */
    @Override
    public Object get() {
        // Reading zzfy.a makes sure the flag registry is initialized before a flag is read.
        List flags;
        switch (index) {
            // Case 0 wraps its accessor with Boolean.valueOf and, unlike cases 1 to 26, does not
            // touch zzfy.a.
            case 0:
                return Boolean.valueOf(zzqa.zza());
            case 1:
                flags = zzfy.a;
                return zzqy.zza();
            case 2:
                flags = zzfy.a;
                // The (int) cast boxes the value as an Integer. Indexes 2, 3, 6, 14, 16, 19 and 21
                // all do this, while uncast cases return the accessor's value in its own type.
                return (int) zzpc.zzal();
            case  3:
                flags = zzfy.a;
                return (int) zzpc.zzr();
            case  4:
                flags = zzfy.a;
                return zzpc.zzN();
            case 5:
                flags = zzfy.a;
                return zzpc.zzJ();
            case  6:
                flags = zzfy.a;
                return (int) zzpc.zzO();
            case  7:
                flags = zzfy.a;
                return zzpc.zzI();
            case  8:
                flags = zzfy.a;
                return zzpc.zzah();
            case 9:
                flags = zzfy.a;
                return zzpc.zzy();
            case 10:
                flags = zzfy.a;
                return zzpc.zzh();
            case 11:
                flags = zzfy.a;
                return zzpc.zzm();
            case  12:
                flags = zzfy.a;
                return zzpc.zzH();
            case  13:
                flags = zzfy.a;
                return zzqm.zze();
            case 14:
                flags = zzfy.a;
                return (int) zzpc.zzs();
            case  15:
                flags = zzfy.a;
                return zzpc.zzad();
            case 16:
                flags = zzfy.a;
                return (int) zzpc.zzp();
            case  17:
                flags = zzfy.a;
                return zzpc.zzj();
            case 18:
                flags = zzfy.a;
                return zzpc.zzab();
            case 19:
                flags = zzfy.a;
                return (int) zzpc.zzX();
            case 20:
                flags = zzfy.a;
                return zzpc.zzC();
            case 21:
                flags = zzfy.a;
                // Trace for FLAG_21.get(): index 21 reads zzfy.a, then returns (int) zzpc.zzai()
                // boxed as an Integer.
                return (int) zzpc.zzai();
            case 22:
                flags = zzfy.a;
                return zzrq.zza();
            case 23:
                flags = zzfy.a;
                return zzrb.zzb();
            case 24:
                flags = zzfy.a;
                // Cases 24, 25 and 26 all read from zzqp through different accessors, and none of
                // them casts its value.
                return zzqp.zzb();
            case  25:
                flags = zzfy.a;
                return zzqp.zzf();
            case 26:
                flags = zzfy.a;
                return zzqp.zze();
            // Taken by FLAG_27, the last constant, and by any index below 0 or above 26. It wraps
            // zzqd.zza with Boolean.valueOf and skips zzfy.a.
            default:
                return Boolean.valueOf(zzqd.zza());
        }
    }
}
