/*
 * Collects the store's pinCodeEvents and passes each successful result to a fresh
 * PinCodeUiCoroutine, suspending while the collection stays active.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.util.handleSafeCollect

class PinCodeFlowCollectCoroutine(private val fragment: DeliveryStoreItemListFragment) {

    suspend operator fun invoke() {
        fragment.storeItemListStore.pinCodeEvents.handleSafeCollect(onSuccess = { result ->
            PinCodeUiCoroutine(fragment).invoke(result)
        })
    }
}
