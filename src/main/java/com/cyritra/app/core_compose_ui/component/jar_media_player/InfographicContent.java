package com.cyritra.app.core_compose_ui.component.jar_media_player;

import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A composable lambda that captures every argument, so the call can run again with the same
 * values.
 */
public final class InfographicContent implements Function2 {
    public final Modifier modifier;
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

    public InfographicContent(Modifier modifier, Infographic infographic, VideoPlayerState playerController, androidx.compose.ui.layout.p alignment, androidx.compose.ui.layout.p contentScale, long durationMs, Function0 onClose, Function1 onProgress, boolean autoPlay, int flags, int extraFlags) {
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
        invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // The lowest bit of the flags is always set before updateChangedFlags, while the extra flags are
        // forwarded as given. The argument order must match the target's parameter list exactly.
        com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsMediaPlayerCalls.DsMediaPlayer(this.modifier, this.infographic, this.playerController, this.alignment, this.contentScale, this.durationMs, this.onClose, this.onProgress, this.autoPlay, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
    }
}
