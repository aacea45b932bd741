/*
 * Converts the store's items flow and passes each PagingData to pagingDataCollector; collectLatest
 * cancels a pending submission when newer data arrives.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DeliveryStoreItemListFragment.shopItemsFlowCollector() {
    storeItemListStore.storeItemsFlow.toCommonFlow().collectLatest { pagingDataCollector(it) }
}
