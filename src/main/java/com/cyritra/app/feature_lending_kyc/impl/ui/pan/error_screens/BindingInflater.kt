/*
 * Inflates the credit-report OTP resend-limit-exceeded bottom sheet layout and wraps it in its
 * view binding, as a function object matching the (LayoutInflater, ViewGroup?, Boolean) binding
 * factory signature; the companion keeps a single shared instance, so callers can pass INFLATER
 * instead of building new ones.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycBottomSheetCreditReportOtpResendLimitExceededBinding

class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycBottomSheetCreditReportOtpResendLimitExceededBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingKycBottomSheetCreditReportOtpResendLimitExceededBinding {
        val layoutResource =
            KycLayoutIds.feature_lending_kyc_bottom_sheet_credit_report_otp_resend_limit_exceeded
        // Inflation always passes false, so inflate returns the new view itself rather than the
        // parent; attaching, when asked for, is done by hand below.
        val view: View = inflater.inflate(layoutResource, parent, false)
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws here.
            parent!!.addView(view)
        }
        return FeatureLendingKycBottomSheetCreditReportOtpResendLimitExceededBinding.bind(view)
    }

    companion object {
        val INFLATER = BindingInflater()
    }
}
