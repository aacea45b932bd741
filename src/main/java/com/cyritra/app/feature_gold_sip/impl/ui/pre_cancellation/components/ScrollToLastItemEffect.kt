package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal suspend fun ScrollToLastItemEffect(state: MutableState<Boolean>, lazyListState: LazyListState, size: GraphicsLayerScope) {
    // Scrolls only while the flag is true; a false flag leaves the list where it is.
    if (state.value) {
        // Index of the last item; with an empty list this is -1.
        val totalItemsCount = lazyListState.layoutInfo.totalItemsCount - 1
        // The scroll offset is the layer's height (the float packed into the low 32 bits of its size)
        val int = size.size.height.toInt()
        int.let {
            lazyListState.animateScrollToItem(
                totalItemsCount,
                it
            )
        }
    }
}
