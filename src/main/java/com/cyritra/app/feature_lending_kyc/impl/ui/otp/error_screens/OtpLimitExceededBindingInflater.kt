/*
 * Inflater function for the OTP limit exceeded bottom sheet binding, usable where a three-argument
 * inflate lambda is expected. It inflates the layout unattached, adds it to the parent if asked,
 * then binds it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycBottomSheetOtpLimitExceededBinding

object OtpLimitExceededBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycBottomSheetOtpLimitExceededBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingKycBottomSheetOtpLimitExceededBinding {
        val view = inflater.inflate(
            KycLayoutIds.feature_lending_kyc_bottom_sheet_otp_limit_exceeded,
            parent,
            false
        )
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent!!.addView(view)
        }
        return FeatureLendingKycBottomSheetOtpLimitExceededBinding.bind(view)
    }
}
