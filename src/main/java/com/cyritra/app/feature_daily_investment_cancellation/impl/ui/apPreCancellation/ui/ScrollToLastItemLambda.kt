package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal suspend fun scrollToLastItem(listState: LazyListState) {
    // Waits one second before reading the item count, so the scroll targets the list as it stands
    // then.
    delay(1000)
    val info = listState.layoutInfo
    // Moves to the last item of the list
    listState.animateScrollToItem(info.totalItemsCount - 1, 0)
}
