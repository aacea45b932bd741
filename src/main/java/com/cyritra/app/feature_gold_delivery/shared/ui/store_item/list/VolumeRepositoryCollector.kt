/*
 * Fetches store item FAQ data from the given URI. Each emission goes to a
 * StoreItemStatusCollector, which also receives the callback, the volume item, the scope and 1.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import kotlinx.coroutines.CoroutineScope

class VolumeRepositoryCollector(
    private val viewModel: StoreItemListViewModel4,
    private val apiUri: String,
    private val block: Function1<AvailableVolumeV2, Unit>,
    private val item: AvailableVolumeV2,
) {
    /**
     * Plain collect handles every emission in order and never cancels earlier handling the way
     * collectLatest would.
     */
    suspend fun invoke(data: CoroutineScope) {
        viewModel.storeItemFaqUseCase.repository.fetchStoreItemFaq(apiUri).collect(
            StoreItemStatusCollector(
                viewModel,
                block,
                item,
                data,
                1,
            )
        )
    }
}
