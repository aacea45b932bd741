/*
 * Fetches data for the category icon and summary and collects it with collectLatest into a
 * ResultStateHandler, which gets the view model and the caller's scope.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VolumeFetchCollector(
    private val viewModel: StoreItemListViewModel4,
    private val categoryIcon: String,
    private val summary: String,
) {
    /**
     * The received scope is forwarded to ResultStateHandler instead of going unused.
     */
    suspend fun invoke(data: CoroutineScope) {
        viewModel.fetchUseCase.fetch(categoryIcon, summary).collectLatest(
            ResultStateHandler(
                viewModel, data
            )
        )
    }
}
