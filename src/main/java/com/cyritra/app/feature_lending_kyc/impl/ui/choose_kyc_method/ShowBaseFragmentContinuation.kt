/*
 * Shows the fragment's progress bar and does nothing else.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

fun ShowBaseFragmentContinuation(kycOptionFragment: KYCOptionFragment) {
    kycOptionFragment.showProgressBar()
}
