/*
 * Collects the player's event stream until the calling coroutine is cancelled, passing each event
 * to a collector built from the narrative callback and the visible, active and allowed-to-play
 * states.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent

suspend  fun VideoFlowCollector(
    videoPlayer: VideoPlayerState?,
    onNarrativeReady: (DailySavingEvent) -> Unit,
    isVisibleState: androidx.compose.runtime.MutableState<Boolean>,
    isActiveState: androidx.compose.runtime.MutableState<Boolean>,
    isAllowedToPlayState: androidx.compose.runtime.MutableState<Boolean>
) {
    // With a null videoPlayer nothing is collected and the function returns at once.
    videoPlayer?.playerEvents?.collect(
        androidx.compose.foundation.s0(
            onNarrativeReady,
            isVisibleState,
            isActiveState,
            isAllowedToPlayState,
            4
        )
    )
}
