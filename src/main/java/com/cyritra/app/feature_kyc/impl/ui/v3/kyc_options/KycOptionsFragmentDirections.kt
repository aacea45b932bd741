/*
 * Builds the navigation action to the document guide screen, with its arguments passed as one
 * string.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options

import androidx.navigation.NavDirections

/**
 * Navigation actions that leave the KYC options screen.
 */
class KycOptionsFragmentDirections private constructor() {
    companion object {
        fun actionKycOptionsFragmentToKycDocumentGuideFragment(kycDocumentGuideArgs: String): NavDirections =
            ActionKycOptionsFragmentToKycDocumentGuideFragment(kycDocumentGuideArgs)
    }
}
