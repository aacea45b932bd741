/*
 * Starts playback only when shouldPlay is true and the paused state reads true at the moment of
 * the call; a null player makes this a no-op.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

suspend  fun PlayOnVisibleEffect(
    shouldPlay: Boolean,
    videoPlayer: VideoPlayerState?,
    isPausedState: androidx.compose.runtime.MutableState<Boolean>
) {
    if (shouldPlay && isPausedState.value) {
        videoPlayer?.play()
    }
}
