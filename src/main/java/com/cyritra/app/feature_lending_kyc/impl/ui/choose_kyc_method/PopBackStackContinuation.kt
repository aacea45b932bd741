/*
 * Shows the progress bar; it serves as the loading callback for the redirection flow.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

fun PopBackStackContinuation(kycOptionFragment: KYCOptionFragment) {
    kycOptionFragment.showProgressBar()
}
