/*
 * Suspending wrapper that passes the OTP fragment to the bottom-sheet base class's activity
 * notification.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

suspend fun OtpVerificationDismissCoroutine(fragment: OtpVerificationFragment) {
    BaseBottomSheetDialogFragment.notifyActivity(fragment)
}
