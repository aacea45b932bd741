/*
 * Pauses the video player while the bottom sheet is visible; otherwise plays it if playingState is
 * true.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

class VideoPlaybackCoroutine(
    val state: OnboardingV2State,
    val player: VideoPlayerState,
    val playingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The sheet check comes first, so a visible sheet pauses playback even when playingState
        // is true. With both false, the player is not called.
        when {
            state.isBottomSheetVisible -> player.pause()
            playingState.value -> player.play()
        }
    }
}
