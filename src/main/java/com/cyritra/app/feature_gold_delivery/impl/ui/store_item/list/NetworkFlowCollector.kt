/*
 * Collects the store's UI state as a StateFlow through NetworkFlowUtils, and on each success hands
 * the product list response to submitListCollector.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun DeliveryStoreItemListFragment.networkFlowCollector() {
    NetworkFlowUtils.collectFlow(
        flow = storeItemListStore.uiStateFlow.toStateFlow(),
        onSuccess = {
            submitListCollector(it)
        }
    )
}
