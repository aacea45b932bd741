package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the list back to its first item.
 */
class ScrollToTopCoroutine(
    val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launched as a coroutine block because the list state call is suspending.
     */
    public override suspend operator fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0, 0)
    }
}
