package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentAadhaarConfirmationBinding

/**
 * Usable wherever a binding-inflate function of this shape is expected, such as a fragment's view
 * binding factory.
 */
internal object AadhaarConfirmationInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentAadhaarConfirmationBinding {
    /**
     * Inflates the Aadhaar confirmation layout and binds it.
     *
     * @param inflater  Inflater used to create the layout
     * @param viewGroup Parent the layout is inflated for
     * @param attach    Whether the inflated view is added to [viewGroup]
     * @return The binding of the inflated view
     */
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ): FeatureLendingKycFragmentAadhaarConfirmationBinding {
        // Inflates with attach false so the root is returned and stays the view being bound, then
        // attaches it by hand if asked.
        val view: View = inflater.inflate(
            KycLayoutIds.feature_lending_kyc_fragment_aadhaar_confirmation,
            viewGroup,
            false,
        )
        if (attach) {
            // Throws when attach is true and no parent is given.
            viewGroup!!.addView(view)
        }
        return FeatureLendingKycFragmentAadhaarConfirmationBinding.bind(view)
    }
}
