/*
 * Ties the screen's status collection to the fragment's lifecycle.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FindingOfferLifecycleCollector(
    private val fragment: FindingBestOfferFragment
) {
    suspend fun collect() {
        // Starts a fresh FindingOfferStateCollector each time the lifecycle reaches CREATED and
        // cancels it when the lifecycle falls below. The call suspends until the lifecycle is
        // destroyed.
        fragment.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = {
                FindingOfferStateCollector(fragment).collect()
            }
        )
    }

}
