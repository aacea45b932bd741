/*
 * Handles the choice of a narrative index: choosing the index already selected restarts the player
 * and reports a "Replay" click first, and every call then sends NarrativeIndexEvent for the index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeIndexEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnVideoClick

internal suspend  fun ReplayEventEffect(
    index: Int,
    narrativeConfig: DailySavingState,
    videoPlayer: VideoPlayerState?,
    onEvent: (DailySavingEvent) -> Unit
) {
    // A null selection never matches, so the first pick sends only the index event; with selection
    // 2, index 2 sends OnVideoClick then NarrativeIndexEvent(2), while index 3 sends only
    // NarrativeIndexEvent(3).
    val playingIndex = narrativeConfig.dsVideoState.selectedLanguageIndex
    // Selecting the narrative that is already playing restarts it
    if (playingIndex != null && index == playingIndex) {
        videoPlayer?.restart()
        onEvent(OnVideoClick("Replay"))
    }
    onEvent(NarrativeIndexEvent(index))
}
