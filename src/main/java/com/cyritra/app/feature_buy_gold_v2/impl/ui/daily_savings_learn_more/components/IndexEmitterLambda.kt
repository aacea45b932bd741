package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components

import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnFirstVisibleItemIndexChange

/** Reports each collected first visible item index as an [OnFirstVisibleItemIndexChange] event. */
class IndexEmitterLambda(
    val onPageChanged: (OnFirstVisibleItemIndexChange) -> Unit,
) : suspend (Int) -> Unit {

    /**
     * Each settled index is wrapped in its own event; no deduplication happens here.
     */
    override suspend fun invoke(currentPage: Int) {
        onPageChanged(OnFirstVisibleItemIndexChange(currentPage))
    }
}
