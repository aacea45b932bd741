/*
 * Inflates the KYC steps fragment layout and wraps it in its generated binding, in the (inflater,
 * parent, attach) shape that binding factories take.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycStepsFragmentBinding

class BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycStepsFragmentBinding> {

    override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FeatureLendingKycStepsFragmentBinding {
        val view = p1.inflate(KycLayoutIds.feature_lending_kyc_steps_fragment, p2, false)
        // The view is inflated unattached and added by hand afterwards, so a true attach flag
        // needs a non-null parent, or the !! throws.
        if (p3) p2!!.addView(view)
        return FeatureLendingKycStepsFragmentBinding.bind(view)
    }
}
