/*
 * Republishes each PagingData page of store items by emitting it into the owning
 * GoldDeliveryViewModel's refreshEvents.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import androidx.paging.PagingData

internal class ListFlowEmitter(
    private val owner: GoldDeliveryViewModel
) : suspend (PagingData<StoreItem>) -> Unit {

    override suspend fun invoke(value: PagingData<StoreItem>) {
        owner.refreshEvents.emit(value)
    }

}
