/*
 * While the fragment is at least CREATED, builds a new OfferCollectionLauncher and calls
 * initCollectors, so a fresh launcher is made each time that state is re-entered.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RealTimeOfferLifecycleCollector(
    private val fragment: RealTimeOfferFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            OfferCollectionLauncher(fragment).run {
                initCollectors()
            }
        }
    }
}
