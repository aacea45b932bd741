/*
 * Acts as the cleanup half of a Compose disposable effect: when the effect leaves composition, it
 * builds one OnLoaderShownEvent from the captured state and sends it to the supplied callback.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component;

import androidx.compose.runtime.DisposableEffectResult;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnLoaderShownEvent;

import kotlin.jvm.functions.Function1;

public final class VideoTrackingEffect implements DisposableEffectResult {
    public final Function1 onEvent;
    public final boolean ended;
    public final float position;
    public final long startTime;

    public VideoTrackingEffect(Function1 function1, boolean z, float f, long j) {
        this.onEvent = function1;
        this.ended = z;
        this.position = f;
        this.startTime = j;
    }

    /**
     * Only a position of exactly 0.0 maps to start, and every other value maps to middle. The
     * elapsed time uses integer division, so a startTime of 10000 with a current time of 13700
     * gives 3.
     */
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Reports where playback stood and how many seconds passed since start.
        OnLoaderShownEvent event = new OnLoaderShownEvent(this.ended ? "onboarding_video_end" : "onboarding_video_start", this.position == 0.0F ? "start" : "middle",
                (int) ((System.currentTimeMillis() - this.startTime) / 1000));
        // Runs once per dispose; the callback decides what happens to the event.
        this.onEvent.invoke(event);
    }
}
