/*
 * Collects the fragment's volumesState through EnumEntriesHelper.toCommonFlow and passes each
 * emitted list to SubmitCartItemsCollector, suspending until the flow ends or is cancelled.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(private val fragment: StoreItemDetailFragment) {

    suspend fun CoroutineScope.collectFlow() {
        EnumEntriesHelper.toCommonFlow(fragment.storeItemListViewModel().volumesState).collect(SubmitCartItemsCollector(fragment))
    }

}
