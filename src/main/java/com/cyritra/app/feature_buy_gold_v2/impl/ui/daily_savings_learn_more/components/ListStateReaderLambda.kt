package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components

import androidx.compose.foundation.lazy.LazyListState

/**
 * Snapshot read for [DebouncedCollectLambda]: kind 0 reads the list's first visible item index,
 * the value the learn-more list reports once it has settled.
 */
class ListStateReaderLambda(
    val listState: LazyListState,
    val kind: Int,
) : () -> Int {

    override fun invoke(): Int = listState.firstVisibleItemIndex
}
