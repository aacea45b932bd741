/*
 * Maps player events onto four shared Compose flags and reports elapsed time whenever the player
 * becomes ready, but only while tracking is off. Only PlaybackStateChanged events are handled, and
 * any other event leaves every flag unchanged.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.BufferingState
import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.ReadyState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOnboardingResourceReady
import kotlin.jvm.internal.Ref

class VideoPlayerStateCollector(
    val isTrackingEnabled: Boolean,
    val onVideoCompleted: (OnOnboardingResourceReady) -> Unit,
    val startTime: Ref.LongRef,
    val isVideoLoading: MutableState<Boolean>,
    val isPlaying: MutableState<Boolean>,
    val isBuffering: MutableState<Boolean>,
    val isVideoEnded: MutableState<Boolean>
) : suspend (PlayerEvent) -> Unit {

    override suspend fun invoke(event: PlayerEvent) {
        when (event) {
            is PlaybackStateChanged -> {
                when (event.state) {
                    is EndedState -> {
                        // On end, isVideoLoading is set true and both playback flags are cleared,
                        // while isVideoEnded is left as it was.
                        isVideoLoading.value = true
                        isPlaying.value = false
                        isBuffering.value = false
                    }
                    is BufferingState -> {
                        isBuffering.value = true
                        isPlaying.value = false
                    }
                    is ReadyState -> {
                        isBuffering.value = false
                        isPlaying.value = true
                        // The ready state is what sets the flag named isVideoEnded to true.
                        isVideoEnded.value = true

                        if (!isTrackingEnabled) {
                            // Measures from startTime.element, so a start of 1000 and a current
                            // time of 3500 report "2500". The timestamp passed second is read
                            // afresh and can be slightly later. This report repeats on every ready
                            // state.
                            val elapsed = System.currentTimeMillis() - startTime.element
                            onVideoCompleted(
                                OnOnboardingResourceReady(
                                    elapsed.toString(),
                                    System.currentTimeMillis()
                                )
                            )
                        }
                    }
                    else -> isBuffering.value = true
                }
            }
        }
    }
}
