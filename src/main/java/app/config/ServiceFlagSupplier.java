/*
 * Backs 29 shared flag readers, FLAG_0 to FLAG_28, whose get picks one static measurement-flag
 * accessor by index and returns its value as an Object, reading zzfy.a first for indexes 1 to 27.
 * The same objects double as a SuccessContinuation whose then ignores its input and yields a
 * completed Task holding Boolean.TRUE. Chaining any of them after a successful Task therefore ends
 * in true. The index is the only state and never changes after construction.
 */
package app.config;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqj;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqs;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class ServiceFlagSupplier implements ValueSupplier, SuccessContinuation {
    /**
     * Only 0 to 27 have cases in get, so FLAG_28 and every other value fall through to the
     * default.
     */
    public final int index;
    public static final ServiceFlagSupplier FLAG_0;
    public static final ServiceFlagSupplier FLAG_1;
    public static final ServiceFlagSupplier FLAG_2;
    public static final ServiceFlagSupplier FLAG_3;
    public static final ServiceFlagSupplier FLAG_4;
    public static final ServiceFlagSupplier FLAG_5;
    public static final ServiceFlagSupplier FLAG_6;
    public static final ServiceFlagSupplier FLAG_7;
    public static final ServiceFlagSupplier FLAG_8;
    public static final ServiceFlagSupplier FLAG_9;
    public static final ServiceFlagSupplier FLAG_10;
    public static final ServiceFlagSupplier FLAG_11;
    public static final ServiceFlagSupplier FLAG_12;
    public static final ServiceFlagSupplier FLAG_13;
    public static final ServiceFlagSupplier FLAG_14;
    public static final ServiceFlagSupplier FLAG_15;
    public static final ServiceFlagSupplier FLAG_16;
    public static final ServiceFlagSupplier FLAG_17;
    public static final ServiceFlagSupplier FLAG_18;
    public static final ServiceFlagSupplier FLAG_19;
    public static final ServiceFlagSupplier FLAG_20;
    public static final ServiceFlagSupplier FLAG_21;
    public static final ServiceFlagSupplier FLAG_22;
    public static final ServiceFlagSupplier FLAG_23;
    public static final ServiceFlagSupplier FLAG_24;
    public static final ServiceFlagSupplier FLAG_25;
    public static final ServiceFlagSupplier FLAG_26;
    public static final ServiceFlagSupplier FLAG_27;
    public static final ServiceFlagSupplier FLAG_28;

    /**
     * The argument, which is the preceding task's result, is ignored, so the same TRUE result
     * comes back whatever the index.
     */
    @Override
    public Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    static {
        // Built in index order during class initialization. Each constructor call only stores its
        // index, so no flag is read until get runs.
        FLAG_0 = new ServiceFlagSupplier(0);
        FLAG_1 = new ServiceFlagSupplier(1);
        FLAG_2 = new ServiceFlagSupplier(2);
        FLAG_3 = new ServiceFlagSupplier(3);
        FLAG_4 = new ServiceFlagSupplier(4);
        FLAG_5 = new ServiceFlagSupplier(5);
        FLAG_6 = new ServiceFlagSupplier(6);
        FLAG_7 = new ServiceFlagSupplier(7);
        FLAG_8 = new ServiceFlagSupplier(8);
        FLAG_9 = new ServiceFlagSupplier(9);
        FLAG_10 = new ServiceFlagSupplier(10);
        FLAG_11 = new ServiceFlagSupplier(11);
        FLAG_12 = new ServiceFlagSupplier(12);
        FLAG_13 = new ServiceFlagSupplier(13);
        FLAG_14 = new ServiceFlagSupplier(14);
        FLAG_15 = new ServiceFlagSupplier(15);
        FLAG_16 = new ServiceFlagSupplier(16);
        FLAG_17 = new ServiceFlagSupplier(17);
        FLAG_18 = new ServiceFlagSupplier(18);
        FLAG_19 = new ServiceFlagSupplier(19);
        FLAG_20 = new ServiceFlagSupplier(20);
        FLAG_21 = new ServiceFlagSupplier(21);
        FLAG_22 = new ServiceFlagSupplier(22);
        FLAG_23 = new ServiceFlagSupplier(23);
        FLAG_24 = new ServiceFlagSupplier(24);
        FLAG_25 = new ServiceFlagSupplier(25);
        FLAG_26 = new ServiceFlagSupplier(26);
        FLAG_27 = new ServiceFlagSupplier(27);
        FLAG_28 = new ServiceFlagSupplier(28);
    }

    /**
     * Accepts any int without checking. For example, index 40 behaves exactly like FLAG_28.
     */
    public ServiceFlagSupplier(int index) {
        this.index = index;
    }

    /**
     * Evaluates the flag fresh on every call, and nothing is cached in this class.
     */
    @Override
    public Object get() {
        // Reading zzfy.a makes sure the flag registry is initialized before a flag is read.
        List flags;
        switch (index) {
            // The one explicit case that wraps its accessor with Boolean.valueOf and skips the
            // zzfy.a read.
            case 0:
                return Boolean.valueOf(zzpo.zzb());
            case 1:
                flags = zzfy.a;
                return zzqp.zzd();
            case 2:
                flags = zzfy.a;
                return zzpc.zzl();
            case 3:
                flags = zzfy.a;
                // The (int) cast makes the result box as an Integer. Indexes 3, 6, 11, 12, 14, 15,
                // 16, 20 and 27 cast this way, and the rest return the accessor's own type.
                return (int) zzpc.zzak();
            case 4:
                flags = zzfy.a;
                return zzpc.zzn();
            case 5:
                flags = zzfy.a;
                return zzpc.zzA();
            case 6:
                flags = zzfy.a;
                return (int) zzpc.zzK();
            case 7:
                flags = zzfy.a;
                return zzpc.zzR();
            case 8:
                flags = zzfy.a;
                return zzpc.zzaf();
            case 9:
                flags = zzfy.a;
                return zzpc.zzi();
            case 10:
                flags = zzfy.a;
                return zzpc.zzF();
            case 11:
                flags = zzfy.a;
                return (int) zzpc.zzas();
            case 12:
                flags = zzfy.a;
                return (int) zzpc.zzt();
            case 13:
                flags = zzfy.a;
                // Indexes 13 and 14 both read from zzqm, but only index 14 casts its value to int.
                return zzqm.zzf();
            case 14:
                flags = zzfy.a;
                return (int) zzqm.zzd();
            case 15:
                flags = zzfy.a;
                return (int) zzpc.zzq();
            case 16:
                flags = zzfy.a;
                return (int) zzpc.zzaj();
            case 17:
                flags = zzfy.a;
                return zzpc.zzY();
            case 18:
                flags = zzfy.a;
                return zzpc.zzaw();
            case 19:
                flags = zzfy.a;
                return zzpc.zzZ();
            case 20:
                flags = zzfy.a;
                return (int) zzpc.zzv();
            case 21:
                flags = zzfy.a;
                // Cases 21 to 26 read classes other than zzpc but still read zzfy.a first.
                return zzpu.zzc();
            case 22:
                flags = zzfy.a;
                return zzqj.zza();
            case 23:
                flags = zzfy.a;
                return zzpr.zzb();
            case 24:
                flags = zzfy.a;
                return zzqp.zzg();
            case 25:
                flags = zzfy.a;
                return zzqp.zzh();
            case 26:
                flags = zzfy.a;
                return zzpl.zza();
            case 27:
                flags = zzfy.a;
                // Trace for FLAG_27.get(): index 27 reads zzfy.a, then returns (int) zzpc.zzan()
                // boxed as an Integer.
                return (int) zzpc.zzan();
            // Reached by FLAG_28 and by any index outside 0 to 27. Like case 0, it returns a
            // Boolean.valueOf result and skips zzfy.a.
            default:
                return Boolean.valueOf(zzqs.zza());
        }
    }
}
