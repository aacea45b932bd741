/*
 * Coroutine body that polls the player in an endless loop, copying position and duration into
 * shared float states and reporting both to onTick. It ends only when its scope is cancelled, with
 * delay acting as the cancellation point.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.runtime.MutableFloatState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerProgressPoller(
    private val player: ExoPlayer,
    private val onTick: (Long, Long) -> Unit,
    private val playedTillState: MutableFloatState,
    private val durationState: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    // Publishes position and duration in seconds every 500 ms
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            playedTillState.floatValue = player.currentPosition.toFloat() / 1000
            // An unset duration becomes 0, which keeps the start and progress code waiting. A
            // known duration is cut to whole seconds with a floor of 1, e.g. 1500 ms gives 1 and
            // 400 ms also gives 1.
            durationState.floatValue = player.duration.takeIf { it != C.TIME_UNSET }?.let { (it / 1000).coerceAtLeast(1) }?.toFloat() ?: 0f
            // onTick receives the duration first and the position second, both truncated to whole
            // seconds.
            onTick.invoke((durationState.floatValue).toLong(), playedTillState.floatValue.toLong())
            delay(500L)
        }
    }

}
