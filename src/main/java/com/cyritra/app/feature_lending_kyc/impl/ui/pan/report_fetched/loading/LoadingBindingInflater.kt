/*
 * Inflates the OTP verification loading layout and binds it to its generated binding class. The
 * view is attached to the parent only when the caller asks for it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentCreditReportOtpVerificationLoadingBinding

private val LoadingBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentCreditReportOtpVerificationLoadingBinding = { layoutInflater, viewGroup, attachToParent ->
    val view = layoutInflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_credit_report_otp_verification_loading, viewGroup, false)
    if (attachToParent) {
        // Inflation always passes false for attach, so the view is added here by hand. A null
        // parent with attachToParent true throws.
        viewGroup!!.addView(view)
    }
    FeatureLendingKycFragmentCreditReportOtpVerificationLoadingBinding.bind(view)
}
