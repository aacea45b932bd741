/*
 * Inflates the manual PAN entry layout and binds it, exposing one shared, stateless instance for
 * any caller that expects a binding factory of this function shape.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentEnterPanManuallyV2Binding

internal class EnterPanManuallyBindingInflater2 : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentEnterPanManuallyV2Binding{

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FeatureLendingKycFragmentEnterPanManuallyV2Binding {
        // The layout is never attached during inflation. When attachToParent is true, the root is
        // added by hand afterwards, so a null parent then throws.
        val root = inflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_enter_pan_manually_v2, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FeatureLendingKycFragmentEnterPanManuallyV2Binding.bind(root)
    }

    companion object {
        val INFLATER = EnterPanManuallyBindingInflater2()
    }
}
