/*
 * Runs loadAadhaarErrorFlows while the lifecycle is at least CREATED, cancelling it below that
 * state and restarting it on return.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AadhaarManualEntryFragment.repeatOnCreatedError() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        loadAadhaarErrorFlows()
    }
