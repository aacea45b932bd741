/*
 * Runs a WishlistCall on the cart breakdown repository as a flow and passes each result to
 * UpdateStatusLambda, which stores it in resultState.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.WishlistCall
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

class CollectWishlistLambda(private val viewModel: CartBreakdownViewModel) {
    suspend operator fun invoke() {
        FlowHelper.executeAsFlow(WishlistCall(viewModel.fetchCartBreakdownUseCase.repository))
            .collectLatest { UpdateStatusLambda(viewModel)(it) }
    }
}
