/*
 * Holds one recently-used row's binding and turns its taps into listener calls for whichever
 * PaymentMethod the adapter last stored in selectedPaymentMethod. Both click handlers are
 * installed once at construction and read that field on each tap. Pressing the pay button forwards
 * the method to payClickListener. Tapping anywhere else on the row sends cards to the CVV flow and
 * every other method to payClickListener. offerInfoClickListener stays public so the adapter can
 * call it on each bind.
 */
package com.cyritra.app.feature_payment.impl.ui.recently_used

import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_payment.databinding.OfferDetailsBinding
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.UpiLiteCardClickListener
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentOptionClickListener

internal class RecentlyUsedViewHolder(
    val binding: OfferDetailsBinding,
    private val cardClickListener: UpiLiteCardClickListener,
    private val payClickListener: PaymentOptionClickListener,
    val offerInfoClickListener: PaymentOptionClickListener,
): BaseViewHolder(binding.root) {

    /**
     * Null until the adapter's first bind; the adapter overwrites it on each later bind.
     */
    var selectedPaymentMethod: PaymentMethod? = null

    init {
        // When nothing has been bound yet, the pay button does nothing.
        binding.btnPay.setOnSafeClickListener(1000L) {
            selectedPaymentMethod?.let(payClickListener::invoke)
        }

        // Saved cards need a CVV, so a tap on the row goes to onPayCvvClicked instead of straight
        // to pay.
        binding.root.setOnClickListener {
            when (val paymentMethod = selectedPaymentMethod) {
                is PaymentMethodCard -> cardClickListener.onPayCvvClicked(paymentMethod)
                else -> payClickListener.invoke(paymentMethod)
            }
        }
    }
}
