/*
 * Collects the player's fixed one-second flow. Each emission goes to a PlayerStateUpdateAction
 * built from the update callback and the playback, visibility and progress states.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.c1
import androidx.compose.runtime.r2
import com.cyritra.app.core_compose_ui.component.fixedOneSecondFlow
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlayerStateCollector(
    private val playerState: VideoPlayerState,
    private val onUpdate: (Any?) -> Unit,
    private val playbackState: r2<Boolean>,
    private val visibilityState: c1<Boolean>,
    private val progressState: r2<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels work on an older emission when a newer one arrives. The call
        // suspends until the flow ends or the coroutine is cancelled.
        playerState.fixedOneSecondFlow.collectLatest(
            PlayerStateUpdateAction(onUpdate, playbackState, visibilityState, progressState)
        )
    }
}
