/*
 * Inflates the payment success layout and binds it, implementing the (LayoutInflater, ViewGroup?,
 * Boolean) function type so an instance can serve as a binding factory.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.success

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentPaymentSuccessBinding

internal class PaymentSuccessBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffFragmentPaymentSuccessBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        isAttachedToParent: Boolean,
    ): FeatureRoundOffFragmentPaymentSuccessBinding {
        // Passing false lets the parent supply layout params without adding the view, so only the
        // flag below decides attachment.
        val root = layoutInflater.inflate(
            R.layout.feature_round_off_fragment_payment_success, parent, false
        )
        if (isAttachedToParent) {
            // With the flag true, a null parent throws NullPointerException here.
            parent!!.addView(root)
        }
        val binding = FeatureRoundOffFragmentPaymentSuccessBinding.bind(root)
        return binding
    }
}
