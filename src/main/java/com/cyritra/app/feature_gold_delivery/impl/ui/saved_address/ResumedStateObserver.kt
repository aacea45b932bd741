package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Selection updates touch the binding, so collecting is limited to the RESUMED state, when the
 * view exists.
 */
internal suspend fun CoroutineScope.ResumedStateObserver(fragment: SavedAddressFragment) {

    // Use repeatOnLifecycle to collect only while the fragment is resumed
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Collect and process the disabled state
        DisabledStateCollector(fragment = fragment)
    }
}
