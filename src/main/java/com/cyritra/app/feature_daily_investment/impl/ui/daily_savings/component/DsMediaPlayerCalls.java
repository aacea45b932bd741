package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DsMediaPlayer for the compiled screens (Kotlin with the composer passed by hand, which can't call a
 * composable itself), in DsMediaPlayer's own slots: modifier, infographic, player, alignment,
 * content scale, duration, onClose, onPlayerEvent, autoPlay, then the changed and default masks.
 */
public final class DsMediaPlayerCalls {

    private DsMediaPlayerCalls() {
    }

    public static void DsMediaPlayer(Modifier modifier, Object infographic, Object playerController,
            Object alignment, Object contentScale, long durationMs, Object onClose, Object onPlayerEvent,
            boolean autoPlay, Composer composer, int changed, int defaults) {
        DsMediaPlayerKt.DsMediaPlayer(modifier, (Infographic) infographic, (VideoPlayerState) playerController,
                (Alignment) alignment, (ContentScale) contentScale, durationMs, (Function0) onClose,
                (Function1) onPlayerEvent, autoPlay, composer, changed, defaults);
    }
}
