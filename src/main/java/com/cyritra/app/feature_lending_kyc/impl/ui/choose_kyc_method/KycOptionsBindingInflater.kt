/*
 * Inflates the V2 KYC options layout and wraps its root in the generated binding. The parent only
 * lends layout params during inflation, and the view is added to it afterward only when p3 is
 * true.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingFragmentKycOptionsV2Binding

object KycOptionsBindingInflater: (
    LayoutInflater, ViewGroup?, Boolean
) -> FeatureLendingFragmentKycOptionsV2Binding {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FeatureLendingFragmentKycOptionsV2Binding {
        val rootView = p1.inflate(
            KycLayoutIds.feature_lending_fragment_kyc_options_v2,
            p2,
            false
        ).apply {
            // With p3 true and a null p2, this throws a NullPointerException.
            if (p3) p2!!.addView(this)
        }
        return FeatureLendingFragmentKycOptionsV2Binding.bind(rootView)
    }
}
