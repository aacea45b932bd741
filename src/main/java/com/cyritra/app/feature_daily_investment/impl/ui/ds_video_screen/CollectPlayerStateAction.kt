/*
 * Collects player states for the pre-setup video, reporting a muted flag on every emission and
 * handling the end of the video once per collection. When playback ends, a stop is tracked under
 * the infographic's name for video infographics, and a "completed" stop is tracked when the
 * onboarding has no text CTA.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DSPreSetupState

private suspend fun CollectPlayerStateAction(
    videoPlayer: VideoPlayerState,
    fragment: DSPreSetupVideoFragment,
    stateHolder: MutableState<DSPreSetupState>,
) {
    // Marks whether the end of the video has already been tracked
    var trackedEnd = -1
    BundleArgsHelper.playerStateFlow(videoPlayer).collect { player ->
        fragment.videoViewModel.setGoldVideo(player.volume == 0f)
        // trackedEnd moves from -1 to 1 on the first ended state, so later ended emissions track
        // nothing.
        if (player.isVideoEnded && trackedEnd == -1) {
            trackedEnd = 1
            val infographic0 = stateHolder.value.customOnboarding?.infographic
            if (infographic0?.type == "VIDEO") {
                val name = infographic0.name
                fragment.videoViewModel.trackVideoStopped(name)
            }
            val cta = stateHolder.value.customOnboarding?.cta
            val ctaText = cta?.text
            val isTextCta = !ctaText.isNullOrBlank()
            // A CTA text that is null, empty or blank counts as no text CTA; with a video
            // infographic and no text CTA, two stops are tracked, the name first and then
            // "completed".
            if (!isTextCta) {
                fragment.videoViewModel.trackVideoStopped("completed")
            }
        }
    }
}
