/*
 * A click-style callback whose behaviour depends on caseIndex: 0 handles a device back press, 1 a
 * skip, and any other value the end of the video. Each branch reads the current custom onboarding
 * from stateHolder when it is invoked and tracks a stop reason only if that infographic's type is
 * "VIDEO". It then logs an event through the fragment. That event uses the infographic passed to
 * the constructor, which can differ from the one in state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DSPreSetupState

/**
 * caseIndex is fixed at construction, so each instance always runs the same branch.
 */
internal class DSPreSetupVideoActions(
    private val fragment: DSPreSetupVideoFragment,
    private val videoPlayer: VideoPlayerState?,
    private val infographic: Infographic,
    private val stateHolder: MutableState<DSPreSetupState>,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Negative values and values above 1 also fall to the else branch.
        when (caseIndex) {
            0 -> {
                val infographic0 = stateHolder.value.customOnboarding?.infographic
                if (infographic0?.type == "VIDEO") {
                    fragment.videoViewModel.trackVideoStopped("Device Back")
                }
                // A null player yields an empty video id rather than skipping the log.
                fragment.logVideoEvent(
                    videoPlayer?.videoId().orEmpty(),
                    "Back",
                    infographic.type,
                    true,
                )
            }
            1 -> {
                val infographic0 = stateHolder.value.customOnboarding?.infographic
                if (infographic0?.type == "VIDEO") {
                    fragment.videoViewModel.trackVideoStopped("Skip")
                }
                fragment.logVideoEvent(
                    videoPlayer?.videoId().orEmpty(),
                    "skip",
                    infographic.type,
                    true,
                )
            }
            else -> {
                val infographic0 = stateHolder.value.customOnboarding?.infographic
                if (infographic0?.type == "VIDEO") {
                    fragment.videoViewModel.trackVideoStopped("None")
                }
                val cta = stateHolder.value.customOnboarding?.cta
                val ctaText = cta?.text
                val isTextCta = !ctaText.isNullOrBlank()
                // VIDEO_COMPLETE is logged only when the CTA text is null, empty or blank; the
                // "None" stop above does not depend on the CTA.
                if (!isTextCta) {
                    fragment.logVideoEvent(
                        videoPlayer?.videoId().orEmpty(),
                        "VIDEO_COMPLETE",
                        infographic.type,
                        true,
                    )
                }
            }
        }
    }
}
