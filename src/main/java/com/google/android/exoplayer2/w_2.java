/*
 * Gathers many unrelated single-method callback interfaces into one class. Each method casts
 * target to the class its interface call expects, forwards its arguments there and returns that
 * call's result unchanged. Only onActivityResult, a_6, the no-argument a and invoke(Object) read
 * type to choose a branch; every other method ignores it. Calling a method whose cast does not fit
 * the target throws ClassCastException, so an instance is usable only through the interface that
 * matches its target. Both fields are final and set once, so an instance keeps its target and
 * branch for its whole life.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.OnSuccessListener;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;
import com.belnovo.shippingmanager4.fragments.GameFragment;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import yads.a74;
import yads.b74;
import yads.bi2;
import yads.c50;
import yads.d62;
import yads.d82;
import yads.ft;
import yads.hh3;
import yads.ii4;
import yads.j35;
import yads.jh3;
import yads.ll4;
import yads.ly2;
import yads.m53;
import yads.n53;
import yads.n62;
import yads.pn;
import yads.pu1;
import yads.qd4;
import yads.qn;
import yads.qy3;
import yads.s42;
import yads.uo;
import yads.vh3;
import yads.wn;
import yads.wv;
import yads.xn;
import yads.z43;
import yads.zh2;

public final class w_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, com.google.android.exoplayer2.mediacodec.p_2, RequirementsWatcher.Listener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper$DisplayHelper$Listener, com.mbridge.msdk.config.activity.backdispatcher.b_2, ActivityResultCallback, Q3.b_2, OnApplyWindowInsetsListener, OnSuccessListener, wv, zh2, b74, ft, ii4, c50, hh3, m53, d82, qd4, qy3, xn {
    // Selects which merged callback this instance runs.
    public final int type;
    // Object the selected callback forwards to.
    public final Object target;

    /**
     * Nothing here checks that type and target fit together. A mismatched pair fails only later,
     * at the cast inside whichever method is called.
     */
    public w_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final int a_7(Object item) {
        // The int from n53.a is returned unchanged. A null item survives the z43 cast and reaches
        // n53.a as null.
        return n53.a((d62) this.target, (z43) item);
    }

    @Override
    public final Object apply(Object input) {
        return ((n62) this.target).a((j35) input);
    }

    public final void b(Drawable drawable) {
        bi2.a((B5.v_2) this.target, drawable);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // One held factory serves every definition passed in, and each call goes through the
        // static RandomTrackSelection.Factory.a.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final void e() {
        ll4.a((pn) this.target);
    }

    @Override
    public final int getScore(Object codecInfo) {
        // The target stays the same Format while codecInfo varies, so repeated calls use
        // MediaCodecUtil.d to score different codecs against one format.
        return MediaCodecUtil.d((Format) this.target, (MediaCodecInfo) codecInfo);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // The FlagSet that ListenerSet collected during one iteration is passed, with the
        // listener, to SimpleBasePlayer.h on the held player.
        SimpleBasePlayer.h((SimpleBasePlayer) this.target, (Player.Listener) listener, flagSet);
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            // Only type 12 reaches MraidActivity. Every other value, not just one, goes to
            // VastActivity, so a target of another class fails at that cast.
            case 12:
                MraidActivity.a((MraidActivity) this.target, (ActivityResult) result);
                return;
            default:
                VastActivity.a((VastActivity) this.target, (ActivityResult) result);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onInitializationComplete() {
        GameFragment.g((GameFragment) this.target);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three byte counts pass unchanged to ProgressiveDownloader.a on the held downloader.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        // The watcher that raised the change and the notMetRequirements value pass through
        // unchanged.
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        AndroidAppSetIdDataSource.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.G_2) this.target, result);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        // The insets returned are exactly those from AndroidWebViewContainer.b, so whatever that
        // call consumes is what the view system receives.
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, insets);
    }

    @Override
    public final long a(long value) {
        return ((s42) this.target).a(value);
    }

    @Override
    public final void b(Exception exception) {
        pu1.a((pu1) this.target, exception);
    }

    @Override
    public final String a_6() {
        switch (this.type) {
            // Type 21 takes the string from jh3.a. Any other type casts target to ly2 instead.
            case 21:
                return jh3.a((jh3) this.target);
            default:
                return ly2.a((ly2) this.target);
        }
    }

    @Override
    public final wn a(Context context, pn source, uo options) {
        return qn.a((qn) this.target, context, source, options);
    }

    @Override
    public final void a() {
        switch (this.type) {
            // Type 11 runs VCCpt.f. Any other type casts target to vh3 and passes it to a
            // different ly2.a overload from the one a_6 uses.
            case 11:
                VCCpt.f((VCCpt) this.target);
                return;
            default:
                ly2.a((vh3) this.target);
                return;
        }
    }

    @Override
    public final void a(long first, long second, long third) {
        ((a74) this.target).a(first, second, third);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.type) {
            // Only type 0 reads through target, fetching b.P when invoke runs rather than at
            // construction. Types 1 and 2 and the default branch pass target itself.
            case 0:
                ((Player.Listener) listener).onMediaMetadataChanged(((y_2) this.target).b.P);
                return;
            case 1:
                ((Player.Listener) listener).onMetadata((Metadata) this.target);
                return;
            case 2:
                ((Player.Listener) listener).onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            // Any type other than 0, 1 or 2, including negative values, treats target as a
            // VideoSize.
            default:
                ((Player.Listener) listener).onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }
}
