/*
 * Inflates the payment detail layout and binds it, in the three-argument form that binding
 * factories take: inflater, optional parent, and whether to attach.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentPaymentDetailBinding

internal class PaymentDetailBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPaymentDetailBinding> {
    companion object {
        val INFLATER: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPaymentDetailBinding> = PaymentDetailBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentPaymentDetailBinding {
        // Inflation never attaches, so the returned view is always the layout root that the
        // binding needs.
        val root = inflater.inflate(LendingLayouts.fragment_payment_detail, parent, false)
        // Passing true with a null parent throws a NullPointerException here.
        if (attach) parent!!.addView(root)
        return FragmentPaymentDetailBinding.bind(root)
    }
}
