/*
 * Shows the not-found search state and the manual-flow view, then schedules navigation to the
 * manual-entry consent prompt.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

suspend fun CKycFetchFragment.CKycNotFoundStateFunction() {
    this.binding.aadhaarSearchState.setState(CKycSearchStateView.State.NOT_FOUND)
    binding.ssvManualFlow.visibility = View.VISIBLE

    // Launched as a separate coroutine so this function returns at once instead of suspending
    // through the delay.
    lifecycleScope.launch {
        CKycDelayedNavigation("Aadhaar Not Found In CKYC Record Screen")
    }
}
