/*
 * Waits three seconds and then logs a "skip" event for the video, or for an empty id when there is
 * no player.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.delay

private suspend fun DelayedSkipAction(
    infographic: Infographic,
    videoPlayer: VideoPlayerState?,
    fragment: DSPreSetupVideoFragment,
) {
    // delay can be cancelled, so cancelling the caller within 3000 ms prevents the log.
    delay(3000)
    fragment.logVideoEvent(videoPlayer?.videoId().orEmpty(),"skip", infographic.type,true)
}
