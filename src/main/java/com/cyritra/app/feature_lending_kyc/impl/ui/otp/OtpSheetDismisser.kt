/*
 * Same body as OtpSheetDismissCollector; OtpStateCollector passes it as the first handler for the
 * email delivery status flow.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

class OtpSheetDismisser(private val fragment: OtpVerificationFragment) :
    suspend () -> Unit {
    public override suspend operator fun invoke() {
        BaseBottomSheetDialogFragment.notifyActivity(fragment)
    }
}
