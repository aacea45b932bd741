/*
 * Reads two flags once: if playing is set the player plays; otherwise it pauses only when not
 * visible, so a visible player that is not playing is left untouched.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

suspend fun SyncPlaybackEffect(
    videoPlayer: VideoPlayerState?,
    isPlayingState: androidx.compose.runtime.MutableState<Boolean>,
    isVisibleState: androidx.compose.runtime.MutableState<Boolean>
) {
    if (isPlayingState.value) {
        videoPlayer?.play()
    } else if (!isVisibleState.value && videoPlayer != null) {
        videoPlayer.pause()
    }
}
