/*
 * Reports that the video started once the player has rendered its first frame. The report includes
 * the video id, the source screen and the infographic type. first suspends until a matching event
 * arrives and fails if the flow ends without one; that failure is outside runCatching.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.jar_media_player.MappedFlow
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.flow.first

private suspend fun VideoStartTrackingAction(
    videoPlayer: VideoPlayerState,
    fragment: DSPreSetupVideoFragment,
    infographic: Infographic,
) {
    // Waits for the first rendered frame before reporting the start
    MappedFlow(videoPlayer.stateFlow, 1).first { PlayerErrorStateFilter(it) }
    // runCatching keeps any exception from videoId or trackVideoShown from reaching the caller, so
    // a failed report is silently dropped.
    runCatching {
        videoPlayer
            .also {
                fragment.videoViewModel.trackVideoShown(
                    videoId = it.videoId(),
                    "started",
                    fragment.data.fromScreen.orEmpty(),
                    infographicType = infographic.type,
                )
            }
    }
}
