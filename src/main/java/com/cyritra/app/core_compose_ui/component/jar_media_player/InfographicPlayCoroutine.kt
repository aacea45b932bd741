package com.cyritra.app.core_compose_ui.component.jar_media_player

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class InfographicPlayCoroutine(
    private val infographic: Infographic,
    private val goku: VideoPlayerState,
    private val onInfographicFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Looping infographics never finish, so no end callback is waited for; a null shouldLoop
        // counts as not looping.
        if (infographic.shouldLoop.orFalse()) {
            return
        }
        // Wait until playback reports the ended state
        goku.playbackEvents.filterIsInstance<PlaybackStateChanged>().first(PlayerTypeCheckCoroutine())
        // Exceptions thrown by onInfographicFinished are swallowed so they do not fail the
        // launching scope.
        runCatching {
            onInfographicFinished()
        }
    }
}
