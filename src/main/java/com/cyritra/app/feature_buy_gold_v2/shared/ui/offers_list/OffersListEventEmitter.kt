/*
 * Reports the pager's current page to the offers list as an OnPageChange event through the
 * supplied callback.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnPageChange

@OptIn(ExperimentalFoundationApi::class)
internal class OffersListEventEmitter(
    private val onEvent: (OfferListEvent) -> Unit,
    private val pagerState: PagerState
) {

    /**
     * Reads currentPage when emit runs, so the event carries the page current at that moment, not
     * when the emitter was built.
     */
    suspend fun emit() {
        onEvent(
            OnPageChange(
                pagerState.currentPage
            )
        )
    }
}
