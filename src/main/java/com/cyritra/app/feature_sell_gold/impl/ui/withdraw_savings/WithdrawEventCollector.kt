/*
 * Turns playback state events into withdraw events: a ready state always emits VideoReadyEvent,
 * and an ended state emits VideoEndedEvent only while the shared sheet flag is true.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.ReadyState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.VideoEndedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.VideoReadyEvent

class WithdrawEventCollector(
    private val onEvent: (WithdrawStateEvent) -> Unit,
    private val shouldShowSheet: MutableState<Boolean>
) : suspend (PlaybackStateEvent) -> Unit {
    override suspend fun invoke(value: PlaybackStateEvent) {
        val state = value.state
        // Any state other than ready or ended is ignored.
        if (state is ReadyState) {
            onEvent(VideoReadyEvent)
        } else if (state is EndedState) {
            // The ended event is reported only once
            if (shouldShowSheet.value) {
                onEvent(VideoEndedEvent)
                // Clearing the shared MutableState also affects any composable reading it, and
                // later ended states then emit nothing until something sets it back to true.
                shouldShowSheet.value = false
            }
        }
    }
}
