package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Collects the player's playback events together with its duration flow.
 * When playback has ended, [durationState] is set and a positive duration
 * is reported to [onUpdate] in whole seconds.
 */
internal suspend fun videoStateFlowCollector(
    videoPlayerState: VideoPlayerState?,
    onUpdate: (Long) -> Unit,
    durationState: MutableState<Boolean>
) {
    // A null player means nothing is collected and the function returns at once.
    if (videoPlayerState != null) {
        // Combine the playback events with the player's duration flow
        val durationFlow = BundleArgsHelper.fixedOneSecondFlow(videoPlayerState)
        // combine emits only once both flows have emitted, then on every new value of either, so
        // an ended event can fire again on each duration update; collecting lasts until
        // cancellation or completion.
        combine(videoPlayerState.playbackEvents, durationFlow) { event, duration ->
            if (event is PlaybackStateChanged) {
                when (event.state) {
                    is EndedState -> {
                        // When playback ends, set the durationState to true and notify the listener with the duration
                        durationState.value = true
                        // A zero or negative duration still sets the flag but skips the callback;
                        // the conversion truncates, so 90.7 s is reported as 90.
                        if (duration > Duration.ZERO) {
                            // Convert the duration to whole seconds for the callback
                            onUpdate(duration.toLong(DurationUnit.SECONDS))
                        }
                    }
                    else -> {}
                }
            }
        }.collect()
    }
}
