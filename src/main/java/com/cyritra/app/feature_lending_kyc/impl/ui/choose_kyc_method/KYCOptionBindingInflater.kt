/*
 * Inflates the KYC option layout and binds it, matching the three-argument inflate shape used by
 * view binding.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycOptionBinding

object KYCOptionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycOptionBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FeatureLendingKycOptionBinding {
        // The layout is always inflated unattached and added by hand. Passing attachToRoot true
        // with a null container throws at the forced non-null call.
        val inflate = inflater.inflate(R.layout.feature_lending_kyc_option, container, false)
        if (attachToRoot) {
            container!!.addView(inflate)
        }
        return FeatureLendingKycOptionBinding.bind(inflate)
    }
}
