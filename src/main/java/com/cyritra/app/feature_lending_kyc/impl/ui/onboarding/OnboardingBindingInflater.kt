/*
 * Inflates the onboarding layout and binds it, serving as the three-argument inflater function
 * that the onboarding fragment's inflater property returns; the companion exposes a single shared
 * instance.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycOnboardingFragmentBinding

internal class OnboardingBindingInflater private constructor() :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycOnboardingFragmentBinding> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FeatureLendingKycOnboardingFragmentBinding {
        val root = inflater.inflate(KycLayoutIds.feature_lending_kyc_onboarding_fragment, parent, false)
        // Inflation always passes false so the view is never attached twice; when attaching is
        // requested, parent must be non-null or the !! throws.
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FeatureLendingKycOnboardingFragmentBinding.bind(root)
    }

    companion object {
        val instance = OnboardingBindingInflater()
    }
}
