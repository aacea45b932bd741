package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list back to its first item.
 */
class ScrollToItemEffect(
    private val listState: LazyListState,
) {
    /**
     * Jumps without animation to the first item with a zero offset.
     */
    suspend operator fun invoke() {
        listState.scrollToItem(0, 0)
    }
}
