package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.navigation.fragment.findNavController

/**
 * Navigates back from the PAN screen using the base fragment's default back-stack handling.
 */
suspend fun EnterPanDetailsManuallyFragment.DelayedBackNavigation() {
    // Despite the name, no delay happens here; it pops straight away.
    findNavController().popBackStack()
}
