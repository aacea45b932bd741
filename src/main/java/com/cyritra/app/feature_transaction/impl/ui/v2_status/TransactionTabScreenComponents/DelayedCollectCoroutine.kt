/*
 * Turns a number derived from the list scroll state into a visibility flag: once the number
 * settles, visibleState becomes true when it exceeds the loaded paging item count.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel
import kotlinx.coroutines.flow.debounce

private suspend fun delayedCollect(
    listState: LazyListState,
    pagingItems: LazyPagingItems<TransactionDataModel>,
    visibleState: MutableState<Boolean>,
) {
    // Debounce forwards a value only after 200 ms pass without a newer one, so fast scrolling
    // updates the flag once instead of per frame.
    snapshotFlow(LearnMoreDerivedState(listState, 17))
        .debounce(200L)
        .collect(TransactionFlowCollector(0, pagingItems, visibleState))
}
