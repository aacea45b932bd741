/*
 * A coroutine body that starts AppUtils.launchTimer in the given scope for the player's current
 * duration, ticking every 100 ms, with onProgress and the player wrapped by s1.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.media3.exoplayer.ExoPlayer
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.dto.DtoSerializerFactory
import kotlinx.coroutines.CoroutineScope

class PlayerProgressLoop(
    private val player: ExoPlayer,
    private val onProgress: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Report player progress every 100 ms over the player's known duration.
        if (player.duration > 0L) {
            // ExoPlayer reports a negative C.TIME_UNSET while the duration is unknown, so a timer
            // only starts once a real length exists.
            AppUtils.launchTimer(
                scope,
                player.duration,
                100L,
                androidx.compose.runtime.s1(9, onProgress, player),
                DtoSerializerFactory(18),
                16,
            )
        }
    }
}
