/*
 * Inflates the confirm-bank-detail layout and wraps its root view in the generated binding, using
 * the standard three-argument inflate signature.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentConfirmBankDetailBinding

internal object ConfirmBankDetailBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingFragmentConfirmBankDetailBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingFragmentConfirmBankDetailBinding {
        // Inflating with attach false lets the parent provide layout params without attaching;
        // attaching is done below.
        val rootView = layoutInflater.inflate(
            LendingLayouts.feature_lending_fragment_confirm_bank_detail,
            viewGroup,
            false
        )
        if (attachToParent) {
            // Throws if attachToParent is true while viewGroup is null.
            viewGroup!!.addView(rootView)
        }
        return FeatureLendingFragmentConfirmBankDetailBinding.bind(rootView)
    }
}
