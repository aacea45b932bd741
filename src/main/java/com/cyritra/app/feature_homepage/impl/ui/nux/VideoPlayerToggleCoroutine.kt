/*
 * Plays or pauses the video player according to the flag fixed at construction. It then writes the
 * same choice into the shared playing state so that the UI stays in step with the player.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

internal class VideoPlayerToggleCoroutine(
    private val isPlaying: Boolean,
    private val videoPlayer: VideoPlayerState,
    private val isPlayingState: MutableState<Boolean>
) {
    suspend fun invoke() {
        if (isPlaying) {
            videoPlayer.play()
            isPlayingState.value = true
        } else {
            videoPlayer.pause()
            isPlayingState.value = false
        }
    }
}
