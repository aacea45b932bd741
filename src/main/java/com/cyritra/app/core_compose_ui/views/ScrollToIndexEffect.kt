/*
 * Suspends until the given lazy list state has scrolled to item value at offset zero.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToIndexEffect(
    state: LazyListState,
    value: Int,
) {
    var index = value
    // The value is unused.
    LazyListState.Companion
    state.scrollToItem(index, 0)
}
