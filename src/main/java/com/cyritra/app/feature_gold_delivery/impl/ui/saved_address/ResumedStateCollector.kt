/*
 * Collects through SavedAddressesCollector only while the fragment is RESUMED, restarting the
 * collection after each pause.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SavedAddressFragment.ResumedStateCollector() {
    return repeatOnLifecycle(Lifecycle.State.RESUMED) {
        SavedAddressesCollector()
    }
}
