/*
 * Inflates the consent prompt layout and wraps it in its view binding, matching the three-argument
 * inflate shape, and INSTANCE is one shared, stateless instance.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentAadhaarManualEntryConsentPromptBinding

class ConsentPromptBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycFragmentAadhaarManualEntryConsentPromptBinding> {
    companion object {
        val INSTANCE = ConsentPromptBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FeatureLendingKycFragmentAadhaarManualEntryConsentPromptBinding {
        // Inflation always passes false, and attaching is done by hand so that bind receives the
        // inflated root rather than the container. When attach is true, a null container throws.
        val view = inflater.inflate(R.layout.feature_lending_kyc_fragment_aadhaar_manual_entry_consent_prompt, container, false)
        if (attach) {
            container!!.addView(view)
        }
        return FeatureLendingKycFragmentAadhaarManualEntryConsentPromptBinding.bind(view)
    }
}
