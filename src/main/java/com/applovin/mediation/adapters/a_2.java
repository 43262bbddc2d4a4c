/*
 * Static helpers, each bundling a short fixed sequence of calls: integer size arithmetic, protobuf
 * string writes and Struct merges, string building, and log or record calls with the message
 * assembled first. No state is shared and no call order is needed, since each method works only on
 * its arguments.
 */
package com.applovin.mediation.adapters;

import android.os.Parcel;
import android.text.TextUtils;

import com.applovin.shadow.okio.Path;
import com.bytedance.sdk.component.adexpress.dynamic.dj.fby;
import com.bytedance.sdk.openadsdk.core.rmy$1;
import com.bytedance.sdk.openadsdk.pmi.zb.ycx;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Y1_2;
import com.explorestack.protobuf.t2_2;
import com.explorestack.protobuf.w_2;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzier;
import com.google.android.gms.internal.consent_sdk.zzpv;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class a_2 {
    public static int A(int i, int i2, int i3, int i4, int i5) {
        // Division truncates before i4 is added, and i5 acts as a floor: 7,3,2,1,5 gives 21/2=10,
        // plus 1 is 11. A zero i3 throws ArithmeticException.
        return Math.max((i * i2) / i3 + i4, i5);
    }

    public static void B(String str, String str2, String str3) {
        // The message is str2 followed by str, with str3 passed first; a null str becomes the text
        // null.
        zzeh.zzc(str3, str2.concat(String.valueOf(str)));
    }

    public static int C(int i, int i2, int i3) {
        return zzpv.zzC(i) + i2 + i3;
    }

    /**
     * Returns true for 2 and 3 and false for 1 and 4; any other value reaches throw null, which
     * raises NullPointerException.
     */
    public static boolean a(int i) {
        if (i == 1) {
            return false;
        }
        if (i != 2 && i != 3) {
            if (i == 4) {
                return false;
            }
            throw null;
        }
        return true;
    }

    public static int b(int i, int i2) {
        // Adds the printed length of i, sign included, so -42 gives 3 plus i2.
        return String.valueOf(i).length() + i2;
    }

    public static int c(int i, int i2, int i3) {
        return zzier.zzF(i) + i2 + i3;
    }

    public static int d(int i, int i2, int i3, int i4) {
        return zzier.zzF(i) + i2 + i3 + i4;
    }

    public static int e(int i, int i2, int i3, int i4, int i5) {
        return i + i2 + i3 + i4 + i5;
    }

    public static int f(t2_2 strings, int i, int i2) {
        return Y1_2.computeStringSizeNoTag(strings.getRaw(i)) + i2;
    }

    /**
     * Writes string i of strings under tag i2; the return value ignores the write and is just i3
     * plus i4.
     */
    public static int g(t2_2 strings, int i, w_2 output, int i2, int i3, int i4) throws IOException {
        Y1_2.writeString(output, i2, strings.getRaw(i));
        return i3 + i4;
    }

    public static int h(Integer integer, int i) {
        return w_2.m(integer) + i;
    }

    public static ycx i(String str) {
        ycx result = new ycx();
        result.zb(str);
        return result;
    }

    public static Struct j(Struct struct, Struct struct2) {
        return Struct.newBuilder(struct).mergeFrom(struct2).buildPartial();
    }

    /**
     * The parcel is recycled once the binder is read, so the caller must not use it again.
     */
    public static IObjectWrapper k(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static String l(Path path, String str) {
        // str comes first, then the path.
        return new StringBuilder(str).append(path).toString();
    }

    public static String m(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static HashMap n(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static void o(int i, int i2, String str, String str2) {
        // i only sets the builder's starting capacity; the message is str followed by i2.
        zzeh.zzc(str2, new StringBuilder(i).append(str).append(i2).toString());
    }

    public static void p(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
    }

    public static void q(int i, rmy$1 map, String str, int i2, String str2) {
        map.put(i, str);
        map.put(i2, str2);
    }

    public static void r(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Returns only for null; any other object throws ClassCastException.
     */
    public static void s(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void t(String str, zzeae recorder) {
        recorder.zzf(str, zzt.zzk().currentTimeMillis());
    }

    public static void u(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void v(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        // Logs everything in sb, including any text the caller appended earlier.
        zzeh.zzc(str2, sb.toString());
    }

    public static void w(StringBuilder sb, String str, ByteDanceMediationAdapter byteDanceMediationAdapter) {
        sb.append(str);
        byteDanceMediationAdapter.log(sb.toString());
    }

    public static boolean x(fby node, String str) {
        // TextUtils.equals counts two nulls as equal.
        return TextUtils.equals(node.jc().zb(), str);
    }

    public static boolean y(JSONObject jSONObject, String str, Boolean bool) {
        // optBoolean yields false for a missing or non-boolean key, so passing false also matches
        // those cases; a null bool throws NullPointerException.
        return bool.equals(jSONObject.optBoolean(str));
    }

    public static int z(int i, int i2, int i3) {
        // The truncated quotient is doubled: 7,2,1 gives 3+3+1=7.
        int i4 = i / i2;
        return i4 + i4 + i3;
    }
}
