/*
 * Inflates the confirm-KYC layout and binds it to its generated view binding, serving as the
 * fragment's inflater function.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentConfirmKycBinding

internal object FragmentConfirmKycBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentConfirmKycBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingFragmentConfirmKycBinding {
        // The layout is always inflated unattached and added by hand only when attachToParent is
        // true. In that case parent must be non-null or the !! throws.
        val view =
            inflater.inflate(LendingLayouts.feature_lending_fragment_confirm_kyc, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }

        return FeatureLendingFragmentConfirmKycBinding.bind(view)
    }

}
