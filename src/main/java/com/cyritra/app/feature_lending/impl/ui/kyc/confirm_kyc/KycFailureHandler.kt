/*
 * Shows the fragment's error state; kycVerificationLoader calls it from its loading handler.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

internal suspend fun kycFailureHandler(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        showErrorState()
    }
}
