package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// Waits a second, then scrolls the list to its item count.
suspend fun LazyListScrollEffect(
    listState: LazyListState
) {
    // The one-second wait runs before the item count is read, so the scroll uses the count at that
    // moment.
    delay(TimeUnit.SECONDS.toMillis(1))
    listState.layoutInfo.totalItemsCount.let { totalItemsCount ->
        listState.scrollToItem(totalItemsCount, 0)
    }
}
