/*
 * Inflates the manual entry layout and binds it, with the same parameters as a generated binding
 * inflate call, so it can be passed as a function value.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycAadharManualEntryFragmentV2Binding

object ManualEntryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycAadharManualEntryFragmentV2Binding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FeatureLendingKycAadharManualEntryFragmentV2Binding {
        // Inflation always uses attachToRoot false, so the parent's layout params are applied
        // without attaching. The view is added only when attach is true.
        val root = inflater.inflate(
            R.layout.feature_lending_kyc_aadhar_manual_entry_fragment_v2,
            container,
            false,
        )
        if (attach) {
            // This throws NullPointerException if attach is true and container is null.
            container!!.addView(root)
        }
        return FeatureLendingKycAadharManualEntryFragmentV2Binding.bind(root)
    }
}
