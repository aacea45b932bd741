/*
 * Waits until the list's first visible index has stayed unchanged for 200 ms, then animates the
 * shared highlight color from that index. collectLatest cancels any unfinished animation when a
 * newer index settles.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Collects the debounced scroll position of the list and animates the highlighted row color.
 */
internal class DebouncedHighlightEffect(
    private val lazyListState: LazyListState,
    private val highlightColorAnimatable: Animatable<Color, AnimationVector4D>,
    private val highlightStartColor: Color,
    private val highlightEndColor: Color,
) {
    suspend operator fun invoke() {
        // Stopping at index 5 animates toward highlightStartColor; scrolling back to index 0
        // animates toward highlightEndColor.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .debounce(200L)
            .collectLatest(
                HighlightColorAnimation(
                    animatable = highlightColorAnimatable,
                    colorStart = highlightStartColor,
                    colorEnd = highlightEndColor,
                )::invoke
            )
    }
}
