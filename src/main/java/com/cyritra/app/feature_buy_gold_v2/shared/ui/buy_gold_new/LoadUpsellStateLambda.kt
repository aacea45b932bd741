/*
 * Sends a user action tagged with the source and collects its results through
 * ResetNetworkResultAction; collectLatest cancels handling of an emission once a newer one
 * arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadUpsellStateLambda(
    private val viewModel: BuyGoldViewModel,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        viewModel.sendUserActionUseCase.invoke(flowFrom = source, true).collectLatest(ResetNetworkResultAction())
    }
}
