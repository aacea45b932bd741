/*
 * Handles an error result by showing the fragment's progress bar.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

class DismissBottomSheetCallback (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(){
        fragment.showProgressBar()
    }
}
