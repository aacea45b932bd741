/*
 * Changes the color through ColorPulseAnimation each time the list's first visible item index
 * settles on a new value.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class ScrollStateObserver(
    val listState: LazyListState,
    private val highlighted: Boolean,
    private val colorAnimatable: Animatable<Color, AnimationVector4D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val colorPulseAnimation =
            ColorPulseAnimation(highlighted, colorAnimatable)
        // snapshotFlow emits on each index change, debounce(200) waits until the index has held
        // for 200 ms, and collectLatest cancels a running 400 ms animation when a newer index
        // arrives.
        snapshotFlow { listState.firstVisibleItemIndex }.debounce(200).collectLatest(colorPulseAnimation)
    }
}
