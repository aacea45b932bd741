/*
 * Inflater for the OTP verification layout, taking an inflater, a parent and an attach flag. The
 * layout is always inflated with attachToRoot set to false. When the flag is true, the root is
 * added to the parent by hand, which throws if the parent is null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentOtpVerificationBinding

object OtpFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentOtpVerificationBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, container: Boolean): FeatureLendingKycFragmentOtpVerificationBinding {
        val root = layoutInflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_otp_verification, viewGroup, false)
        if (container) viewGroup!!.addView(root)
        return FeatureLendingKycFragmentOtpVerificationBinding.bind(root)
    }
}
