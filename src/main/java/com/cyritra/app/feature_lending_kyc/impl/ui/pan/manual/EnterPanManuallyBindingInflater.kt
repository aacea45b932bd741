/*
 * Inflates the manual PAN entry layout and wraps it in its generated view binding, exposed as a
 * function with the shape of a binding's inflate(inflater, parent, attachToParent).
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentEnterPanManuallyBinding
import com.cyritra.app.feature_lending_kyc.KycLayoutIds

class EnterPanManuallyBindingInflater {
    companion object {
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentEnterPanManuallyBinding = { layoutInflater, viewGroup, attachToParent ->
            val view = layoutInflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_enter_pan_manually, viewGroup, false)
            if (attachToParent) viewGroup!!.addView(view)
            FeatureLendingKycFragmentEnterPanManuallyBinding.bind(view)
        }
    }
}
