/*
 * Suspending callback with the same body as OtpDismissSheetLambda: each invocation calls the
 * fragment's dismissSheetViaParent.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

class OtpDismissSheetOnceLambda(private val fragment: OtpVerificationFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.dismissSheetViaParent()
    }
}
