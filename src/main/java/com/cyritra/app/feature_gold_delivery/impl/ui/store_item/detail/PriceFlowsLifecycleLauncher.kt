/*
 * Keeps PriceFlowsLauncher collecting while the fragment is at least CREATED, cancelling below
 * that state and relaunching it afresh on return.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PriceFlowsLifecycleLauncher(
    private val fragment: StoreItemDetailFragment,
) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            PriceFlowsLauncher(fragment).launch()
        }
    }
}
