/*
 * No-argument suspend callback that passes the OTP fragment to
 * BaseBottomSheetDialogFragment.notifyActivity on each call.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

class OtpSheetDismissCollector(private val fragment: OtpVerificationFragment) :
    suspend () -> Unit {
    public override suspend operator fun invoke() {
        BaseBottomSheetDialogFragment.notifyActivity(fragment)
    }
}
