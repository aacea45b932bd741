package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Only successful UI states reach the header adapter; other states are left to NetworkFlowUtils'
 * defaults.
 */
internal suspend fun DeliveryStoreItemListFragment.networkFlowCollector() {
    NetworkFlowUtils.collectFlow(
        flow = storeItemListStore.uiStateFlow.toCommonStateFlow(),
        onSuccess = {
            submitListCollector(it)
        }
    )
}
