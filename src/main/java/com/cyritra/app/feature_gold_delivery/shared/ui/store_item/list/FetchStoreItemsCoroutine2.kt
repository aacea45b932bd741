/*
 * Builds a repository-backed flow from the quantity, item and execute values and hands each
 * emission to OnCartResultLambda for this view model. With collectLatest, a new emission cancels
 * handling of the previous one if it is still running.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepoCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

internal class FetchStoreItemsCoroutine2(
    private val viewModel: StoreItemViewModel2,
    private val quantity: String,
    private val item: String,
    private val execute: Int,
) {
    suspend operator fun invoke() {
        val repository = viewModel.storeItemUseCase.repository
        // Suspends until the flow completes or the calling coroutine is cancelled.
        FlowHelper.flow(GoldDeliveryRepoCoroutine(repository, quantity, item, execute))
            .collectLatest(OnCartResultLambda(viewModel))
    }
}
