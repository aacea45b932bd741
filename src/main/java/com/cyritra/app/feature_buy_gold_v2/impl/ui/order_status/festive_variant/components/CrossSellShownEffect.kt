/*
 * When run, sends OnCrossSellCardShown carrying the card's type to onEvent, reporting that a
 * cross-sell card was shown; the coroutine scope passed in goes unused.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import com.cyritra.app.feature_one_time_payments_common.shared.PostOrderCrossSellCardData
import kotlinx.coroutines.CoroutineScope

private class CrossSellShownEffect(
    private val cardData: PostOrderCrossSellCardData,
    private val onEvent: (ComponentEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent(OnCrossSellCardShown(cardData.cardType))
    }
}
