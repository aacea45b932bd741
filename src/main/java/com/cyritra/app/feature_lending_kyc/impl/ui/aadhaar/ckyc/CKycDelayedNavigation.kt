package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc

import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarManualEntryConsentPromptFragment
import kotlinx.coroutines.delay

/**
 * Navigates to the Aadhaar manual entry consent prompt, passing the screen name it came from.
 */
internal suspend fun CKycFetchFragment.CKycDelayedNavigation(fromScreen: String) {
    // Let the not-found state stay visible for a moment before navigating
    delay(1000L)
    // Runs only after the delay, so cancelling this coroutine during the wait skips navigation.
    T(
        this,
        ActionToAadhaarManualEntryConsentPromptFragment(fromScreen),
    )
}
