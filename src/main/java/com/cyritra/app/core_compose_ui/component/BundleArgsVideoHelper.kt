package com.cyritra.app.core_compose_ui.component

import com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerTickerBlock
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The video-player flows of BundleArgsHelper, kept apart because VideoPlayerState needs the
 * player's analytics listener, which the media3 stand-in does not have yet.
 */
object BundleArgsVideoHelper {
    @JvmStatic
    fun fixedOneSecondFlow(state: VideoPlayerState) = state.positionUpdates(1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    @JvmStatic
    fun hundredMillisFlow(state: VideoPlayerState): Flow<Float> {
        // Ticks every 100 ms, ten times the rate of fixedOneSecondFlow.
        val interval = 100.toDuration(DurationUnit.MILLISECONDS)
        val player = state.player
        val ticker = flow(PlayerTickerBlock(player, interval.inWholeMilliseconds)).distinctUntilChanged()
        // The ticker is moved to the main dispatcher because it reads the player on each tick.
        return ticker.flowOn(Dispatchers.Main)
    }
}
