/*
 * Predicate over playback state changes that is true only when the new state is EndedState;
 * InfographicPlayCoroutine uses it to wait for the first ended event.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged

class PlayerTypeCheckCoroutine : suspend (PlaybackStateChanged) -> Boolean {

    override suspend fun invoke(event: PlaybackStateChanged): Boolean = event.state is EndedState
}
