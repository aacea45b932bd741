/*
 * Keeps a video composable's state holders in step with the player: each metadata item from
 * playerState sets the loading, playing, error and progress values for its event, then passes the
 * event to onEvent. Because the holders and the retry timestamp are passed in by the caller, the
 * caller sees every change. invoke suspends for as long as the metadata flow keeps emitting.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class VideoPlayerCollector(
    val playerState: VideoPlayerState,
    val autoPlay: Boolean,
    val onEvent: (VideoPlayerEvent) -> Unit,
    val retryTimeStamp: Ref.LongRef,
    val isLoading: MutableState<Boolean>,
    val isPlaying: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val playerProgress: MutableState<Float>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Mirrors every player update into the composable's state holders
        playerState.metaDataFlow.collectLatest { metaData ->
            when (metaData.event) {
                VideoPlayerEvent.PLAYING -> {
                    isLoading.value = false
                    isPlaying.value = true
                }
                VideoPlayerEvent.PAUSED -> isPlaying.value = false
                // On IDLE the loader is shown only when autoPlay is true; with autoPlay false it
                // is hidden.
                VideoPlayerEvent.IDLE -> isLoading.value = autoPlay
                VideoPlayerEvent.BUFFERING -> isLoading.value = true
                VideoPlayerEvent.ERROR -> {
                    isLoading.value = false
                    isPlaying.value = false
                    errorMessage.value = metaData.errorMessage
                    // Records when the error happened in the caller's shared Ref, so the caller
                    // can time a later retry from it.
                    retryTimeStamp.element = System.currentTimeMillis()
                }
                VideoPlayerEvent.UPDATE_PROGRESS -> playerProgress.value = metaData.progress
            }
            // The event is forwarded only after the holders are updated, so onEvent sees state
            // that already matches the event.
            onEvent(metaData.event)
        }
    }
}
