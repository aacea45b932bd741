/*
 * Runs store item state collection only while the fragment is at least RESUMED: it cancels when
 * the fragment pauses and starts afresh on resume. collect suspends until the fragment's lifecycle
 * is destroyed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal class ResumedFragmentCollector(
    private val fragment: DeliveryStoreItemListFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            launch {
                StoreItemFlowCollector(fragment).collect()
            }
        }
    }
}
