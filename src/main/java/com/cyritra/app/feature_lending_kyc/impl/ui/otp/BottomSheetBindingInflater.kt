/*
 * Inflates the terms-and-conditions bottom sheet layout and wraps it in its view binding, with the
 * function type that KycTermsAndConditionBottomSheet.getInflater returns.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycBottomSheetTermsAndConditionBinding

internal object BottomSheetBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycBottomSheetTermsAndConditionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        shouldAttachToRoot: Boolean
    ): FeatureLendingKycBottomSheetTermsAndConditionBinding {
        // The layout is always inflated unattached, and the next line adds it to the parent only
        // on request.
        val view = inflater.inflate(
            R.layout.feature_lending_kyc_bottom_sheet_terms_and_condition,
            parent,
            false
        )

        // When shouldAttachToRoot is true, parent must be non-null, or the !! throws
        // NullPointerException.
        if (shouldAttachToRoot) parent!!.addView(view)

        return FeatureLendingKycBottomSheetTermsAndConditionBinding.bind(view)
    }
}
