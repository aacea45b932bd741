/*
 * Runs AddressSelectionCollector only while the fragment is RESUMED. The collection restarts on
 * every resume and is cancelled below that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SavedAddressFragment.ResumedAddressSelectionCollector() {
    return repeatOnLifecycle(Lifecycle.State.RESUMED) {
        AddressSelectionCollector()
    }
}
