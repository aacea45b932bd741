/*
 * A no-argument suspend action that only calls notifyActivity on the given
 * OtpVerificationFragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

internal class DismissBottomSheetAction(private val fragment: OtpVerificationFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.notifyActivity()
    }
}
