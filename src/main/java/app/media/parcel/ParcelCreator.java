/*
 * Serves as one Parcelable.Creator for many parcelable types, choosing which type to rebuild by
 * the integer code fixed at construction. createFromParcel and newArray switch on the same codes,
 * 0 to 28, and send any other value to the default branch, so a code must name the same class in
 * both switches. Most branches hand the parcel to the target type's own parcel constructor. The
 * rest read fields inline, in the exact order the writer wrote them, and build the object here.
 * The instance keeps no state beyond the code, so it can be reused across reads.
 */
package app.media.parcel;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.f;
import android.support.v4.media.g;
import android.support.v4.os.ResultReceiver;

import binder.BinderInterface;
import binder.BinderProxy;
import binder.ProtocolVersion;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;
import com.google.firebase.messaging.RemoteMessage;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Type code read by both switches. It is final, so a creator keeps producing the same type for
     * its whole life; codes outside 0 to 28, negatives included, select the default branch.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each branch must consume exactly the bytes its writer wrote, in the same order, or every
        // later read from this parcel is misaligned.
        switch (this.type) {
            case 0:
                return new Metadata(in);
            case 1:
                // The string is read before the int because that is their order in the parcel,
                // even though the constructor takes the int first; a null string fails the
                // non-null check and aborts the read.
                String url = Assertions.checkNotNull(in.readString());
                return new AppInfoTable(in.readInt(), url);
            case 2:
                return new EventMessage(in);
            case 3:
                return new PictureFrame(in);
            case 4:
                return new VorbisComment(in);
            case 5:
                return new IcyHeaders(in);
            case 6:
                return new IcyInfo(in);
            case 7:
                return new ApicFrame(in);
            case 8:
                return new BinaryFrame(in);
            case 9:
                return new ChapterFrame(in);
            case 10:
                return new ChapterTocFrame(in);
            case 11:
                return new CommentFrame(in);
            case 12:
                return new GeobFrame(in);
            case 13:
                return new InternalFrame(in);
            case 14:
                return new MlltFrame(in);
            case 15:
                return new PrivFrame(in);
            case 16:
                return new TextInformationFrame(in);
            case 17:
                return new UrlLinkFrame(in);
            case 18:
                // Nothing is read from the parcel here, so the matching writer must write nothing
                // for this type either.
                return new SpliceNullCommand();
            case 19:
                // Fully qualified because this VorbisComment lives in a different package from the
                // one imported for code 4, so the two codes build different classes.
                return new com.google.android.exoplayer2.metadata.vorbis.VorbisComment(in);
            case 20:
                return new Requirements(in.readInt());
            case 21:
                return new WrappedParcelable(in);
            case 22:
                // The safe-parcel header yields the end offset of this object, and the loop walks
                // field headers until the parcel position reaches that offset.
                int end = SafeParcelReader.validateObjectHeader(in);
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    // Only field id 2 is kept, as the bundle; every other field is skipped using
                    // the length in its header. If id 2 appears twice the later one wins, and if
                    // it is absent the message is built with a null bundle.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(in, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(in, header);
                    }
                }
                // Fails the read unless the position landed exactly on the declared end.
                SafeParcelReader.ensureAtEnd(in, end);
                return new RemoteMessage(bundle);
            case 23:
                return new PrewarmRequest(in);
            case 24:
                return new MediaBrowserCompat$MediaItem(in);
            case 25:
                // The platform description is read first and then copied field by field into the
                // compat object; a null result makes this branch return null.
                Object platformDescription = MediaDescription.CREATOR.createFromParcel(in);
                if (platformDescription != null) {
                    MediaDescription mediaDescription = (MediaDescription) platformDescription;
                    String mediaId = f.g(mediaDescription);
                    CharSequence title = f.i(mediaDescription);
                    CharSequence subtitle = f.h(mediaDescription);
                    CharSequence description = f.c(mediaDescription);
                    Bitmap iconBitmap = f.e(mediaDescription);
                    Uri iconUri = f.f(mediaDescription);
                    Bundle extras = f.d(mediaDescription);
                    if (extras != null) {
                        extras = android.support.v4.media.session.f.b(extras);
                    }
                    // The URI is looked up only when extras exist, so a non-null mediaUri below
                    // also guarantees that extras is non-null.
                    Uri mediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (mediaUri != null) {
                        // If the extras hold only the URI and the null-bundle flag (size 2), they
                        // collapse to null; otherwise both helper keys are removed and any other
                        // entries stay. Example: {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null,
                        // {MEDIA_URI, NULL_BUNDLE_FLAG, "k"} becomes {"k"}, and {MEDIA_URI} alone
                        // becomes an empty bundle, not null.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // With no URI in the extras, the URI is taken from g.a applied to the platform
                    // description instead.
                    if (mediaUri == null) {
                        mediaUri = g.a(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // The platform object is stored on the compat object's j field after
                    // construction.
                    mediaDescriptionCompat.j = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 26:
                return new MediaMetadataCompat(in);
            case 27:
                // Reads the int and then the float, and passes them to the constructor in that
                // same order.
                return new RatingCompat(in.readInt(), in.readFloat());
            case 28:
                // The receiver's b field is filled from the binder read next; a null binder leaves
                // it null.
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder remote = in.readStrongBinder();
                int protocolVersion = ProtocolVersion.value;
                BinderInterface binderInterface = null;
                if (remote != null) {
                    // When the binder is in this process and its local object implements the
                    // interface, that object is used directly without a proxy; otherwise a new
                    // proxy is created that holds the remote binder.
                    IInterface localInterface = remote.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof BinderInterface) {
                        binderInterface = (BinderInterface) localInterface;
                    } else {
                        BinderProxy binderProxy = new BinderProxy();
                        binderInterface = binderProxy;
                        binderProxy.remote = remote;
                    }
                }
                resultReceiver.b = binderInterface;
                return resultReceiver;
            default:
                // Any code other than 0 to 28 lands here and builds a zzd from one strong binder.
                return new zzd(in.readStrongBinder());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each code to the same class that createFromParcel builds for it; a negative
        // size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new Metadata[size];
            case 1:
                return new AppInfoTable[size];
            case 2:
                return new EventMessage[size];
            case 3:
                return new PictureFrame[size];
            case 4:
                return new VorbisComment[size];
            case 5:
                return new IcyHeaders[size];
            case 6:
                return new IcyInfo[size];
            case 7:
                return new ApicFrame[size];
            case 8:
                return new BinaryFrame[size];
            case 9:
                return new ChapterFrame[size];
            case 10:
                return new ChapterTocFrame[size];
            case 11:
                return new CommentFrame[size];
            case 12:
                return new GeobFrame[size];
            case 13:
                return new InternalFrame[size];
            case 14:
                return new MlltFrame[size];
            case 15:
                return new PrivFrame[size];
            case 16:
                return new TextInformationFrame[size];
            case 17:
                return new UrlLinkFrame[size];
            case 18:
                return new SpliceNullCommand[size];
            case 19:
                return new com.google.android.exoplayer2.metadata.vorbis.VorbisComment[size];
            case 20:
                return new Requirements[size];
            case 21:
                return new WrappedParcelable[size];
            case 22:
                return new RemoteMessage[size];
            case 23:
                return new PrewarmRequest[size];
            case 24:
                return new MediaBrowserCompat$MediaItem[size];
            case 25:
                return new MediaDescriptionCompat[size];
            case 26:
                return new MediaMetadataCompat[size];
            case 27:
                return new RatingCompat[size];
            case 28:
                return new ResultReceiver[size];
            default:
                return new zzd[size];
        }
    }
}
