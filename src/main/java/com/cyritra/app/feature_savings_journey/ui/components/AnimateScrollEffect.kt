/*
 * Jumps the list, without animation, to the item before index, clamped so index 0 or 1 both land
 * on item 0.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.LazyListState

suspend fun AnimateScrollEffect(listState: LazyListState, index: Int, offset: Int) {
    listState.scrollToItem((index - 1).coerceAtLeast(0), offset)
}
