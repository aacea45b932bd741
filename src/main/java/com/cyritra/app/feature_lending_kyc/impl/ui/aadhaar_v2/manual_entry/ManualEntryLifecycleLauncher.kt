/*
 * Collects the manual-entry UI state while the fragment's lifecycle is at least CREATED.
 * Collection is cancelled below that state and restarted when the lifecycle returns to it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun AadhaarManualEntryFragmentV2.launchManualEntryState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectManualEntryState()
    }
}
