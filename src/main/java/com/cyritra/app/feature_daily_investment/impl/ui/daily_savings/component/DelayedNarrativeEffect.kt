/*
 * Waits one second, pauses the player if there is one, then reports OnVideoPaused even when the
 * player is null; cancelling the calling coroutine during the wait skips both steps.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnVideoPaused
import kotlinx.coroutines.delay

suspend fun DelayedNarrativeEffect(
    videoPlayer: VideoPlayerState?,
    onNarrativeSelected: (OnVideoPaused) -> Unit
) {
    delay(1000)
    videoPlayer?.pause()
    onNarrativeSelected(OnVideoPaused)
}
