/*
 * Re-runs the fragment's delivery flow collection each time its lifecycle reaches RESUMED.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class AddAddressResumedCollector(private val fragment: AddDeliveryAddressFragment) {
    /**
     * Suspends until the fragment's lifecycle is destroyed.
     */
    suspend fun collect() {
        this.fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectDeliveryFlowCoroutine(this.fragment))
    }
}
