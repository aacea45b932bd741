/*
 * Ties the background fade to scrolling. Each change of the list's first visible item index, once
 * it has held steady for 200 ms, starts ColorFadeAnimation toward the matching color.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
suspend fun CoroutineScope.ColorFadeDelayEffect(listState: LazyListState, colorAnimatable: Animatable<Color, AnimationVector4D>) {
    // snapshotFlow emits only distinct index values. debounce drops quick intermediate ones.
    // collectLatest cancels a running fade when a newer index arrives. The call does not return on
    // its own and runs until its coroutine is canceled.
    snapshotFlow { listState.firstVisibleItemIndex }
        .debounce(200)
        .collectLatest { itemCount ->
            ColorFadeAnimation(itemCount  = itemCount, colorAnimatable)
        }
}
