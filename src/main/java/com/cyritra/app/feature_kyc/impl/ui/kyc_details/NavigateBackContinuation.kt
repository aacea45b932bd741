package com.cyritra.app.feature_kyc.impl.ui.kyc_details

/**
 * Shows the progress bar while the KYC details are loading.
 */
internal suspend fun navigateBack(
    fragment: KycDetailsFragmentV2,
) {
    // Despite its name, this only shows the progress bar; it is the loading handler for the
    // details flow.
    fragment.showProgressBar()
}
