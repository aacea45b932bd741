/*
 * Suspend lambda that asks fetchGoldPriceByType for the BUY price flow from the owner's
 * current-price use case; SetupStatusUpdateLambda stores each emission.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the buy gold price flow into the price state
internal class ObserveBuyPriceLambda(
    private val owner: GoldSipPriceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val priceFlow = fetchGoldPriceByType(owner.fetchCurrentGoldPriceUseCase, GoldPriceType.BUY)
        // collectLatest cancels an unfinished handler when a newer price arrives.
        priceFlow.collectLatest(SetupStatusUpdateLambda(owner))
    }
}
