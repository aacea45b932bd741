/*
 * Runs AddressListFlowCollector only while the fragment is RESUMED. It cancels the collection on
 * pause and starts a new one on each resume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SavedAddressFragment.ResumedAddressListFlowCollector() {
    return repeatOnLifecycle(Lifecycle.State.RESUMED) {
        AddressListFlowCollector()
    }
}
