/*
 * Collects player events inside a coroutine and hands each mapped event to a
 * WithdrawEventCollector that shares the sheet flag.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_media_player.MappedFlow
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlayerStateCollector(
    private val player: VideoPlayerState,
    private val onEvent: (WithdrawStateEvent) -> Unit,
    private val shouldShowSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handler when a newer event arrives, so only the
        // latest event is fully processed.
        MappedFlow(player.playerEvents, 3).collectLatest(WithdrawEventCollector(onEvent, shouldShowSheet))
    }
}
