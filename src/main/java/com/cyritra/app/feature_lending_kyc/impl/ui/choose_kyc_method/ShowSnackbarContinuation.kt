/*
 * Hides the progress bar, then shows the error message in a snackbar on the binding's root view.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycAadhaarConsentBinding

fun ShowSnackbarContinuation(message: String, kycOptionFragment: KYCOptionFragment) {
    kycOptionFragment.dismissProgressBar()
    message.snackBar(
        (kycOptionFragment.binding as LendingKycAadhaarConsentBinding).root
    )
}
