/*
 * Provides 29 shared flag readers, FLAG_0 to FLAG_28, and each one keeps only an index. get
 * switches on that index, calls one static zz* measurement accessor and returns its value as an
 * Object. Cases 1 to 27 read zzfy.a before calling their accessor; case 0 and the default branch
 * do not. Because get depends on nothing but the index and the accessors, equal indexes always
 * read the same flag. The caller has to know which type each index yields, since the results
 * include Booleans, Integers and other accessors' own types.
 */
package app.config;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzoz;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzpx;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzre;
import com.google.android.gms.internal.measurement.zzrk;
import com.google.android.gms.internal.measurement.zzrn;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigValueSupplier implements ValueSupplier {
    /**
     * There is one shared constant per index from 0 to 28. FLAG_n is built with index n, so a
     * constant's number matches the case it selects in get.
     */
    public static final ConfigValueSupplier FLAG_0;
    public static final ConfigValueSupplier FLAG_1;
    public static final ConfigValueSupplier FLAG_2;
    public static final ConfigValueSupplier FLAG_3;
    public static final ConfigValueSupplier FLAG_4;
    public static final ConfigValueSupplier FLAG_5;
    public static final ConfigValueSupplier FLAG_6;
    public static final ConfigValueSupplier FLAG_7;
    public static final ConfigValueSupplier FLAG_8;
    public static final ConfigValueSupplier FLAG_9;
    public static final ConfigValueSupplier FLAG_10;
    public static final ConfigValueSupplier FLAG_11;
    public static final ConfigValueSupplier FLAG_12;
    public static final ConfigValueSupplier FLAG_13;
    public static final ConfigValueSupplier FLAG_14;
    public static final ConfigValueSupplier FLAG_15;
    public static final ConfigValueSupplier FLAG_16;
    public static final ConfigValueSupplier FLAG_17;
    public static final ConfigValueSupplier FLAG_18;
    public static final ConfigValueSupplier FLAG_19;
    public static final ConfigValueSupplier FLAG_20;
    public static final ConfigValueSupplier FLAG_21;
    public static final ConfigValueSupplier FLAG_22;
    public static final ConfigValueSupplier FLAG_23;
    public static final ConfigValueSupplier FLAG_24;
    public static final ConfigValueSupplier FLAG_25;
    public static final ConfigValueSupplier FLAG_26;
    public static final ConfigValueSupplier FLAG_27;
    public static final ConfigValueSupplier FLAG_28;
    /**
     * Fixed at construction and never checked. Any value outside 0 to 27 falls to the default
     * branch in get.
     */
    public final int index;

    static {
        // Constants are created in index order when the class initializes. The constructor only
        // stores the index, so no flag is read until get runs.
        FLAG_0 = new ConfigValueSupplier(0);
        FLAG_1 = new ConfigValueSupplier(1);
        FLAG_2 = new ConfigValueSupplier(2);
        FLAG_3 = new ConfigValueSupplier(3);
        FLAG_4 = new ConfigValueSupplier(4);
        FLAG_5 = new ConfigValueSupplier(5);
        FLAG_6 = new ConfigValueSupplier(6);
        FLAG_7 = new ConfigValueSupplier(7);
        FLAG_8 = new ConfigValueSupplier(8);
        FLAG_9 = new ConfigValueSupplier(9);
        FLAG_10 = new ConfigValueSupplier(10);
        FLAG_11 = new ConfigValueSupplier(11);
        FLAG_12 = new ConfigValueSupplier(12);
        FLAG_13 = new ConfigValueSupplier(13);
        FLAG_14 = new ConfigValueSupplier(14);
        FLAG_15 = new ConfigValueSupplier(15);
        FLAG_16 = new ConfigValueSupplier(16);
        FLAG_17 = new ConfigValueSupplier(17);
        FLAG_18 = new ConfigValueSupplier(18);
        FLAG_19 = new ConfigValueSupplier(19);
        FLAG_20 = new ConfigValueSupplier(20);
        FLAG_21 = new ConfigValueSupplier(21);
        FLAG_22 = new ConfigValueSupplier(22);
        FLAG_23 = new ConfigValueSupplier(23);
        FLAG_24 = new ConfigValueSupplier(24);
        FLAG_25 = new ConfigValueSupplier(25);
        FLAG_26 = new ConfigValueSupplier(26);
        FLAG_27 = new ConfigValueSupplier(27);
        FLAG_28 = new ConfigValueSupplier(28);
    }

    /**
     * Public, so extra instances can be built with any index, and each one behaves exactly like
     * the constant with the same index.
     */
    public ConfigValueSupplier(int index) {
        this.index = index;
    }
    /**
     * Evaluates the flag on every call. This class keeps no copy, so repeated calls return
     * whatever the accessor gives at that moment.
     */
    @Override
    public Object get() {
        // Reading zzfy.a makes sure the flag registry is initialized before a flag is read.
        List flags;
        switch (index) {
            // Index 0 wraps its accessor with Boolean.valueOf and, unlike cases 1 to 27, does not
            // read zzfy.a.
            case 0:
                return Boolean.valueOf(zzpx.zza());
            case  1:
                flags = zzfy.a;
                return zzrk.zza();
            case 2:
                flags = zzfy.a;
                return zzoz.zza();
            case  3:
                flags = zzfy.a;
                // The (int) cast makes the value box as an Integer instead of the accessor's own
                // numeric type. Indexes 3, 6, 15, 16, 19 and 24 cast this way.
                return (int) zzpc.zzaq();
            case  4:
                flags = zzfy.a;
                // Uncast cases return the accessor's value in its own type, boxed if it is
                // primitive, so the runtime type varies by index.
                return zzpc.zzM();
            case 5:
                flags = zzfy.a;
                return zzpc.zzU();
            case 6:
                flags = zzfy.a;
                // Trace for FLAG_6.get(): index 6 reads zzfy.a, then returns (int) zzpc.zzP()
                // boxed as an Integer.
                return (int) zzpc.zzP();
            case 7:
                flags = zzfy.a;
                return zzpc.zzQ();
            case 8:
                flags = zzfy.a;
                return zzpc.zzav();
            case 9:
                flags = zzfy.a;
                return zzpc.zzz();
            case  10:
                flags = zzfy.a;
                return zzpc.zzag();
            case  11:
                flags = zzfy.a;
                return zzpc.zzap();
            case 12:
                flags = zzfy.a;
                return zzpc.zzG();
            case 13:
                flags = zzfy.a;
                return zzpc.zzg();
            case  14:
                flags = zzfy.a;
                // Cases 14, 21, 22, 23, 25 and 26 read classes other than zzpc but follow the same
                // read-then-return pattern.
                return zzqm.zzc();
            case 15:
                flags = zzfy.a;
                return (int) zzpc.zzd();
            case 16:
                flags = zzfy.a;
                return (int) zzpc.zzx();
            case 17:
                flags = zzfy.a;
                return zzpc.zzaa();
            case  18:
                flags = zzfy.a;
                return zzpc.zzk();
            case  19:
                flags = zzfy.a;
                return (int) zzpc.zzW();
            case 20:
                flags = zzfy.a;
                return zzpc.zzc();
            case  21:
                flags = zzfy.a;
                return zzpu.zzb();
            case 22:
                flags = zzfy.a;
                return zzrn.zzb();
            case  23:
                flags = zzfy.a;
                return zzpr.zzc();
            case 24:
                flags = zzfy.a;
                return (int) zzpc.zzam();
            case  25:
                flags = zzfy.a;
                return zzqp.zzc();
            case 26:
                flags = zzfy.a;
                return zzow.zza();
            case 27:
                flags = zzfy.a;
                return zzpc.zza();
            // Reached by FLAG_28 and by any other index outside 0 to 27, including negative ones.
            // For example, new ConfigValueSupplier(-1).get() also returns
            // Boolean.valueOf(zzre.zza()) and skips zzfy.a.
            default:
                return Boolean.valueOf(zzre.zza());
        }
    }
}
