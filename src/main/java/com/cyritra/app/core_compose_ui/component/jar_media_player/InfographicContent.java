/*
 * Captures every argument of the infographic composable so it can be called later as a (composer,
 * int) function. The untyped invoke unboxes the Integer and forwards to the typed invoke. That
 * method calls h with the stored fields in their stored order plus the composer. Flags reach h as
 * a0.M(flags | 1), so bit 0 is always set before M is applied, while extraFlags pass through
 * unchanged.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InfographicContent implements Function2 {
    public final t modifier;
    public final Infographic infographic;
    public final VideoPlayerState playerController;
    public final androidx.compose.ui.layout.p alignment;
    public final androidx.compose.ui.layout.p contentScale;
    public final long durationMs;
    public final Function0 onClose;
    public final Function1 onProgress;
    public final boolean autoPlay;
    public final int flags;
    public final int extraFlags;

    public InfographicContent(t modifier, Infographic infographic, VideoPlayerState playerController, androidx.compose.ui.layout.p alignment, androidx.compose.ui.layout.p contentScale, long durationMs, Function0 onClose, Function1 onProgress, boolean autoPlay, int flags, int extraFlags) {
        this.modifier = modifier;
        this.infographic = infographic;
        this.playerController = playerController;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.durationMs = durationMs;
        this.onClose = onClose;
        this.onProgress = onProgress;
        this.autoPlay = autoPlay;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        invoke((androidx.compose.runtime.o) obj, ((Integer) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(androidx.compose.runtime.o composer, int i) {
        // The int parameter i is not read; only the stored flags, with bit 0 forced on, reach h.
        com.google.android.material.sidesheet.a.h(this.modifier, this.infographic, this.playerController, this.alignment, this.contentScale, this.durationMs, this.onClose, this.onProgress, this.autoPlay, composer, a0.M(this.flags | 1), this.extraFlags);
    }
}
