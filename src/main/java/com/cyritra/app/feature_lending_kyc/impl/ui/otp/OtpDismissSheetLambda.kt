/*
 * Suspending no-argument callback that, when invoked, closes the OTP sheet by calling the
 * fragment's dismissSheetViaParent.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

class OtpDismissSheetLambda(private val fragment: OtpVerificationFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.dismissSheetViaParent()
    }
}
