/*
 * Marks the cart breakdown view model's loadingState as LOADING, replacing whatever status it
 * held.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class LoadingStatusLambda(private val viewModel: CartBreakdownViewModel) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = RestClientResult(RestClientResult.Status.LOADING)
    }
}
