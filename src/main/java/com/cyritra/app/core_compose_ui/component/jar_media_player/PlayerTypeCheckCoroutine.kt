package com.cyritra.app.core_compose_ui.component.jar_media_player

import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateEvent

class PlayerTypeCheckCoroutine : suspend (PlaybackStateEvent) -> Boolean {

    /**
     * Matches only events whose state is EndedState; every other playback state is skipped.
     */
    override suspend fun invoke(event: PlaybackStateEvent): Boolean = event.state is EndedState
}
