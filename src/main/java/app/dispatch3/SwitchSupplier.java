/*
 * No-argument Kotlin function that holds one untyped value and a kind code, and whose invoke casts
 * the value to the type that kind expects. Kinds 0 to 21 and 23 pass it to a static method and
 * return that result, kinds 22, 24 and 25 join a fixed message prefix with the value's string
 * form, and any kind above 25 or below 0 returns the value itself. The value's runtime type must
 * match the kind, because a mismatch only shows up at invoke time as a ClassCastException.
 */
package app.dispatch3;

import android.util.SparseArray;

import com.inmobi.media.C0_2;
import com.inmobi.media.Ee;
import com.inmobi.media.Fa;
import com.inmobi.media.Id;
import com.inmobi.media.J3_2;
import com.inmobi.media.Pl;
import com.inmobi.media.V2_2;
import com.inmobi.media.bc;
import com.inmobi.media.fe;
import com.inmobi.media.gq;
import com.inmobi.media.ib;
import com.inmobi.media.kp;
import com.inmobi.media.s3;
import com.inmobi.media.w6;
import com.inmobi.media.wi;
import com.inmobi.media.xi;

import io.bidmachine.iab.mraid.MraidActivity;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidOrientationProperties;

import kotlin.jvm.functions.Function0;

import yads.w64;
import yads.ye4;
import yads.z42;
import yads.z7;
import yads.zf0;
import yads.zq3;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    /**
     * Untyped so one class can serve every kind; the type it must have depends on kind, for
     * example a z42 for kind 2 or an Exception for kind 22.
     */
    public final Object value;

    public SwitchSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke() {
        // Kinds 0 and 1 both call ye4.a, overloaded on z2_2 and w64. Most other static cases pass
        // the value to a method of its own class, but kind 10 casts to s3 and calls J3_2.b, kind
        // 12 casts to Fa and calls Pl.a, and kind 21 casts to wi and calls xi.b.
        switch(kind) {
            case 0:
                return ye4.a((yads.z2_2)value);
            case 1:
                return ye4.a((w64)value);
            case 2:
                return z42.a((z42)value);
            case 3:
                return z7.a((z7)value);
            case 4:
                return zf0.a((zf0)value);
            case 5:
                return zq3.a((zq3)value);
            case 6:
                return C0_2.b((C0_2)value);
            case 7:
                return Ee.a((Ee)value);
            case 8:
                return com.inmobi.media.H1_2.a((com.inmobi.media.H1_2)value);
            case 9:
                return Id.a((Id)value);
            case 10:
                return J3_2.b((s3)value);
            case 11:
                return com.inmobi.media.N0_2.a((com.inmobi.media.N0_2)value);
            case 12:
                return Pl.a((Fa)value);
            case 13:
                return V2_2.a((V2_2)value);
            case 14:
                return bc.a((bc)value);
            case 15:
                return fe.a((fe)value);
            case 16:
                return gq.a((gq)value);
            case 17:
                return ib.d((ib)value);
            case 18:
                return kp.a((kp)value);
            case 19:
                return com.inmobi.media.t2_2.e((com.inmobi.media.t2_2)value);
            case 20:
                return w6.a((w6)value);
            case 21:
                return xi.b((wi)value);
            case 22:
                Exception exception = (Exception)value;
                // reads MraidActivity.f without using it
                SparseArray activities = MraidActivity.f;
                // The concatenation uses the exception's toString, and a null value passes the
                // cast and appears as the text null after the prefix.
                return "Exception during showing MraidInterstitial in MraidActivity: " + exception;
            case 23:
                MraidAdView adView = (MraidAdView)value;
                // Kind 23 returns whatever the static MraidAdView.a yields for the view rather
                // than a message string.
                return MraidAdView.a(adView);
            case 24:
                // Kinds 24 and 25 follow kind 22: the cast checks the type, then the value's
                // string form is appended to a fixed callback prefix.
                io.bidmachine.iab.b_2 error = (io.bidmachine.iab.b_2)value;
                return "Callback - onError: " + error;
            case 25:
                MraidOrientationProperties properties = (MraidOrientationProperties)value;
                return "Callback - onOrientation: " + properties;
            default:
                // Unlisted kinds return the stored value itself, with no cast or call.
                return value;
        }
    }
}
