/*
 * Sends an AddItemCartRequest through the wishlist use case's repository using updateDeliveryData,
 * wrapped in LoadingStatusFlow. Each emitted status goes to a StoreItemStatusCollector, together
 * with the volume and the string lookup.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import com.cyritra.app.feature_gold_delivery.impl.data.repository.updateDeliveryData
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope

class AvailableVolumeLoader(
    private val viewModel: StoreItemListViewModel4,
    private val request: AddItemCartRequest,
    private val onResult: (StringResource) -> String,
    private val volume: AvailableVolumeV2
) {
    suspend fun CoroutineScope.invoke() {
        // Inside this member extension, an unqualified this is the caller's CoroutineScope, not
        // the loader, so that scope is what the status collector gets.
        LoadingStatusFlow {
            viewModel.productWishlistUseCase.repository.updateDeliveryData(request)
        }.collect(StoreItemStatusCollector(viewModel, onResult, volume, this, 0))
    }
}
