package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Stops collecting when the fragment leaves RESUMED and restarts the collector on each resume, so
 * the latest state is replayed.
 */
internal suspend fun CoroutineScope.ResumedAddressObserver(fragment: SavedAddressFragment) {

    // Collect the saved addresses while the fragment is resumed
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each resume starts a fresh collector in place of the cancelled one.
        AddressStateCollector(fragment = fragment)
    }
}
