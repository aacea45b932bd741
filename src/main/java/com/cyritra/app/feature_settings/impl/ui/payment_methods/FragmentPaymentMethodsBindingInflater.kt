/*
 * Inflates the payment methods layout and wraps it in its view binding, in the inflater, parent
 * and attach shape that binding-based fragments use.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.PaymentMethodsBinding

object FragmentPaymentMethodsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PaymentMethodsBinding> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): PaymentMethodsBinding {
        val view = p1.inflate(LayoutResources.fragment_payment_methods, p2, false)
        // Inflation never attaches, so attaching happens here; a true flag with a null parent
        // throws.
        if (p3) {
            p2!!.addView(view)
        }
        return PaymentMethodsBinding.bind(view)
    }
}
