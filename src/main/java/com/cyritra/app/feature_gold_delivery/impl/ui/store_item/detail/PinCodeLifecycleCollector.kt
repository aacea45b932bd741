/*
 * Runs the pincode collection while the fragment is at least CREATED, cancelling it below that
 * state and restarting it afterwards.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PinCodeLifecycleCollector(private val fragment: StoreItemDetailFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            PinCodeFlowCollector(fragment).collect()
        }
    }
}
