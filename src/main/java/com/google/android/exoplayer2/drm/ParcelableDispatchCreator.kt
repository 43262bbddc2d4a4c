/*
 * Rebuilds one of twenty-one kinds of object from an Android Parcel, choosing the kind by the
 * integer fixed when the creator is made. createFromParcel dispatches on that integer. A few
 * branches hand the parcel to a constructor or factory, and one builds an object without reading
 * anything. Most run the same header-driven SafeParcelReader loop, collecting numbered fields into
 * locals before calling a constructor, and every index not listed falls through to building a Key
 * from a string and a string map. newArray uses the same index mapping so array types match the
 * objects created, and each instance holds only the index between calls.
 */
package com.google.android.exoplayer2.drm

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import coil.memory.MemoryCache.Key

import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.fido.fido2.api.common.zzax
import com.google.android.gms.fido.fido2.api.common.zzay
import com.google.android.gms.fido.u2f.api.common.ErrorCode
import com.google.android.gms.games.multiplayer.realtime.zzb
import com.google.android.gms.internal.firebase_auth_api.zzaiz
import com.google.android.gms.internal.firebase_auth_api.zzajb
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.zzan
import com.google.firebase.auth.zze

import io.bidmachine.iab.vast.processor.VastAd

// One creator shared by several parcelable types; the type index selects which one is read.
class ParcelableDispatchCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Reads from the parcel's current position and leaves it just after the object read; the
     * creator must be built with the same index the writer used, otherwise the bytes are read
     * under a different layout.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (type) {
            // Indices 0, 1 and 4 hand the parcel straight to the type's own parcel constructor,
            // which decides how many bytes are consumed.
            0 -> DrmInitData(parcel)
            1 -> StreamKey(parcel)
            // The string read here is passed to zzay.a; a zzax thrown by it is rethrown wrapped in
            // a RuntimeException, so callers see an unchecked exception with the zzax as its
            // cause.
            2 -> try {
                zzay.a(parcel.readString())
            } catch (e: zzax) {
                throw RuntimeException(e)
            }
            3 -> {
                // Picks the first ErrorCode constant whose b equals the int read; an int that no
                // constant carries yields OTHER_ERROR rather than null or an exception.
                val readInt = parcel.readInt()
                ErrorCode.values().find { it.b == readInt } ?: ErrorCode.OTHER_ERROR
            }
            4 -> VastAd(parcel)
            // Index 5 constructs zzb with no arguments and reads nothing, so this branch leaves
            // the parcel position unchanged.
            5 -> zzb()
            // Defaults for absent fields: strings stay null, the booleans false and field9 zero,
            // so a parcel that omits a field still produces an ActionCodeSettings.
            6 -> {
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5 = false
                var field6: String? = null
                var field7 = false
                var field8: String? = null
                var field10: String? = null
                var field11: String? = null
                // validateObjectHeader reads the object header and returns the absolute parcel
                // position where this object's data ends; the loop below stops there.
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                var field9 = 0
                // Each pass reads one field header and consumes exactly that field, so
                // dataPosition grows until it reaches the end position; fields may arrive in any
                // order, and a repeated id overwrites the earlier value.
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    // Ids 1 to 11 map to the same-numbered local; any other id, such as 12, is
                    // skipped by its encoded size so that later fields still line up.
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> field1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> field2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> field3 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> field4 = SafeParcelReader.createString(parcel, readHeader)
                        5 -> field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                        6 -> field6 = SafeParcelReader.createString(parcel, readHeader)
                        7 -> field7 = SafeParcelReader.readBoolean(parcel, readHeader)
                        8 -> field8 = SafeParcelReader.createString(parcel, readHeader)
                        9 -> field9 = SafeParcelReader.readInt(parcel, readHeader)
                        10 -> field10 = SafeParcelReader.createString(parcel, readHeader)
                        11 -> field11 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the end position from
                // validateObjectHeader and throws if the position differs, so a malformed length
                // surfaces here instead of shifting whatever follows in the parcel.
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                // Arguments go in field-id order 1 to 11, matching the ids read above.
                ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11)
            }
            // Single-string objects (indices 7, 12 and 19) keep only field 1; every other id is
            // skipped, and a parcel without field 1 gives a null argument.
            7 -> {
                var field1: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                GithubAuthCredential(field1)
            }
            // Indices 8 and 14 read string fields 1 and 2 and pass them in that order; the
            // if-chain tests id 2 last, so any id other than 1 and 2 reaches the skip branch.
            8 -> {
                var field1: String? = null
                var field2: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                GoogleAuthCredential(field1, field2)
            }
            // Three string fields, ids 1 to 3, are passed to zzan positionally in id order.
            9 -> {
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field3 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                zzan(field1, field2, field3)
            }
            // Field id 3 has no branch and is skipped, so only ids 1, 2, 4, 5 and 6 are kept.
            10 -> {
                var field1: String? = null
                var field2: String? = null
                var field4: String? = null
                var field6: String? = null
                var field5 = false
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 5) {
                        field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field6 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                // Argument order is not id order: the boolean from id 5 comes last, after the
                // string from id 6.
                PhoneAuthCredential(field1, field2, field4, field6, field5)
            }
            // Id 3 is read as a long that stays 0 when absent; ids 1, 2 and 4 are strings, and the
            // constructor takes them in id order 1, 2, 3, 4.
            11 -> {
                var field1: String? = null
                var field2: String? = null
                var field4: String? = null
                var field3 = 0L
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, readHeader)
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field4 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                PhoneMultiFactorInfo(field1, field2, field3, field4)
            }
            12 -> {
                var field1: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                PlayGamesAuthCredential(field1)
            }
            // Same layout as index 11 except id 4, which is a nested object rebuilt with
            // zzaiz.CREATOR instead of a string; locals are declared out of id order but passed in
            // order 1 to 4.
            13 -> {
                var field2: String? = null
                var field1: String? = null
                var field4: zzaiz? = null
                var field3 = 0L
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, readHeader)
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        // createParcelable builds the nested object from this field's bytes and
                        // then moves past the field's recorded size, leaving the outer loop at the
                        // next header.
                        field4 = SafeParcelReader.createParcelable(parcel, readHeader, zzaiz.CREATOR)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                TotpMultiFactorInfo(field1, field2, field3, field4)
            }
            14 -> {
                var field1: String? = null
                var field2: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                TwitterAuthCredential(field1, field2)
            }
            // There is no branch for id 1, so it is skipped along with unknown ids; ids 2 and 3
            // are strings and ids 4 and 5 are booleans, both false when absent.
            15 -> {
                var field2: String? = null
                var field4 = false
                var field5 = false
                var field3: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readBoolean(parcel, readHeader)
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                // The object is built with its no-argument constructor, and its members b to f are
                // assigned directly instead of being passed to a constructor.
                UserProfileChangeRequest().also {
                    it.b = field2
                    it.c = field3
                    it.d = field4
                    it.e = field5
                    // TextUtils.isEmpty is true for both null and a zero-length string, so a
                    // missing or empty id-3 value leaves f null; otherwise f holds the Uri parsed
                    // from the same string stored in c.
                    it.f = if (TextUtils.isEmpty(field3)) {
                        null
                    } else {
                        Uri.parse(field3)
                    }
                }
            }
            // Every field is skipped, yet the loop still walks all headers so the position reaches
            // the object's end and ensureAtEnd passes; the token is then built with no data.
            16 -> {
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    // The id is read but discarded, since this branch keeps no field.
                    SafeParcelReader.getFieldId(readHeader)
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                ForceResendingToken()
            }
            // Seven fields, ids 1 to 7, are passed in id order; id 4 is a nested object rebuilt
            // with zzajb.CREATOR and the rest are strings.
            17 -> {
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                var field4: zzajb? = null
                var field5: String? = null
                var field6: String? = null
                var field7: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> field1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> field2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> field3 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> field4 = SafeParcelReader.createParcelable(parcel, readHeader, zzajb.CREATOR)
                        5 -> field5 = SafeParcelReader.createString(parcel, readHeader)
                        6 -> field6 = SafeParcelReader.createString(parcel, readHeader)
                        7 -> field7 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                zze(field1, field2, field3, field4, field5, field6, field7)
            }
            // Four strings from ids 1 to 4 and a boolean from id 5 are passed in id order; the
            // boolean defaults to false when absent.
            18 -> {
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5 = false
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    val fieldId = SafeParcelReader.getFieldId(readHeader)
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.createString(parcel, readHeader)
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                EmailAuthCredential(field1, field2, field3, field4, field5)
            }
            // Like index 7, only string field 1 is kept.
            19 -> {
                var field1: String? = null
                val readValue = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < readValue) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field1 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readValue)
                FacebookAuthCredential(field1)
            }
            else -> {
                // Every index outside 0 to 19, negative ones included, lands here. The layout has
                // no field headers: a non-null string, an int count, then count key-value string
                // pairs; a null string at any point throws NullPointerException from the !!
                // checks.
                val cacheKey = parcel.readString()!!
                val count = parcel.readInt()
                // The count is used as the initial capacity, so a negative count makes
                // LinkedHashMap throw IllegalArgumentException before any pair is read.
                val map = LinkedHashMap<String, String>(count)
                // With count 0 the body never runs and the map stays empty; with count 2 it reads
                // four strings in the order key, value, key, value.
                for (index in 0 until count) {
                    // The key argument is evaluated before the value, so each key is read first; a
                    // repeated key overwrites the earlier value in place, leaving fewer than count
                    // entries while keeping first-insertion order.
                    map[parcel.readString()!!] = parcel.readString()!!
                }
                // Key receives the cache key string and the map exactly as built above.
                Key(cacheKey, map)
            }
        }
    }

    /**
     * Returns a null-filled array whose element type matches the type created for the same index
     * in createFromParcel, so a change to one mapping must be made in both methods.
     */
    override fun newArray(size: Int): Array<out Any?> {
        // Indices outside 0 to 19 get a Key array, matching the else branch of createFromParcel.
        return when (type) {
            0 -> arrayOfNulls<DrmInitData>(size)
            1 -> arrayOfNulls<StreamKey>(size)
            2 -> arrayOfNulls<zzay>(size)
            3 -> arrayOfNulls<ErrorCode>(size)
            4 -> arrayOfNulls<VastAd>(size)
            5 -> arrayOfNulls<zzb>(size)
            6 -> arrayOfNulls<ActionCodeSettings>(size)
            7 -> arrayOfNulls<GithubAuthCredential>(size)
            8 -> arrayOfNulls<GoogleAuthCredential>(size)
            9 -> arrayOfNulls<zzan>(size)
            10 -> arrayOfNulls<PhoneAuthCredential>(size)
            11 -> arrayOfNulls<PhoneMultiFactorInfo>(size)
            12 -> arrayOfNulls<PlayGamesAuthCredential>(size)
            13 -> arrayOfNulls<TotpMultiFactorInfo>(size)
            14 -> arrayOfNulls<TwitterAuthCredential>(size)
            15 -> arrayOfNulls<UserProfileChangeRequest>(size)
            16 -> arrayOfNulls<ForceResendingToken>(size)
            17 -> arrayOfNulls<zze>(size)
            18 -> arrayOfNulls<EmailAuthCredential>(size)
            19 -> arrayOfNulls<FacebookAuthCredential>(size)
            else -> arrayOfNulls<Key>(size)
        }
    }
}
