/*
 * Captures every argument of one VideoVariantContent call, including the caller's flags, so the
 * same content can be drawn again given only a composer. invoke discards the Integer it receives.
 * It reruns VideoVariantContent with the stored step, video URL, cache, visibility and playback
 * flags, and the four handlers.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.media3.datasource.cache.e_2;

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoNarrativeTransitionLambda implements Function2 {

    public final PreCancellationVideoNarrativeTransitionStep step;

    public final String videoUrl;

    public final e_2 cache;

    public final boolean showVideo;

    public final boolean showFooter;

    public final boolean isMuted;

    public final boolean isPlaying;

    public final Function1 onEvent;

    public final Function1 onVideoProgress;

    public final Function1 onStepChange;

    public final Function1 onCtaClick;

    /**
     * These are the flags recorded at capture. invoke sets bit 0 on them before passing them
     * through a0.M.
     */
    public final int changed;

    public VideoNarrativeTransitionLambda(PreCancellationVideoNarrativeTransitionStep step, String videoUrl, e_2 cache, boolean showVideo, boolean showFooter, boolean isMuted, boolean isPlaying, Function1 onEvent, Function1 onVideoProgress, Function1 onStepChange, Function1 onCtaClick, int changed) {
        this.step = step;
        this.videoUrl = videoUrl;
        this.cache = cache;
        this.showVideo = showVideo;
        this.showFooter = showFooter;
        this.isMuted = isMuted;
        this.isPlaying = isPlaying;
        this.onEvent = onEvent;
        this.onVideoProgress = onVideoProgress;
        this.onStepChange = onStepChange;
        this.onCtaClick = onCtaClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For a captured value of 6, a0.M receives 6 | 1 = 7. A value that already has bit 0 set,
        // such as 7, passes unchanged.
        int updatedChanged = a0.M(this.changed | 1);
        ComposableScreensKt.VideoVariantContent(this.step, this.videoUrl, this.cache, this.showVideo, this.showFooter, this.isMuted, this.isPlaying, this.onEvent, this.onVideoProgress, this.onStepChange, this.onCtaClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
