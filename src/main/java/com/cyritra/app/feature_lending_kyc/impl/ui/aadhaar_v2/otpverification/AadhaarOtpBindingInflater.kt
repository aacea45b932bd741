/*
 * Inflates the Aadhaar OTP verification sheet and wraps it in its view binding, taking the same
 * inflater, parent and attach flag that binding factories take.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycAadhaarOtpVerificationSheetBinding

object AadhaarOtpBindingInflater : kotlin.Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycAadhaarOtpVerificationSheetBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FeatureLendingKycAadhaarOtpVerificationSheetBinding {
        // The layout is always inflated detached, and p3 only decides whether it is added to p2 by
        // hand, so p2 must be non-null whenever p3 is true.
        val view = p1.inflate(KycLayoutIds.feature_lending_kyc_aadhaar_otp_verification_sheet, p2, false)
        if (p3) {
            p2!!.addView(view)
        }
        return FeatureLendingKycAadhaarOtpVerificationSheetBinding.bind(view)
    }
}
