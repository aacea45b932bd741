/*
 * Copies each cart breakdown result into the view model's resultState, and CollectWishlistLambda
 * calls it once per emitted value.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class UpdateStatusLambda(private val viewModel: CartBreakdownViewModel) {
    suspend operator fun invoke(value: RestClientResult<CartBreakdownResponse>) {
        viewModel.resultState.value = value
    }
}
