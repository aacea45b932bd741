/*
 * View holder for one UPI app row. The pay button passes the currently bound selectedUpiApp to
 * onPayClick. A tap on the row is handled by a UpiAppClickListener built with this holder.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.databinding.OfferDetailsBinding
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.ActionHandler
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.UpiAppCallbackAdapter

class UpiAppViewHolder(
    private val binding: OfferDetailsBinding,
    private val onPayClick: UpiAppCallbackAdapter,
    private val onOfferInfoClicked: UpiAppCallbackAdapter,
    private val onClick: ActionHandler
): BaseViewHolder(binding.root) {

    /**
     * This is assigned from outside when a row is bound. While it is null, the pay button does
     * nothing.
     */
    var selectedUpiApp: UpiApp? = null

    init {
        context.applicationContext.packageManager

        binding.btnPay.setOnSafeClickListener(1000L) {
            selectedUpiApp?.let { onPayClick(it) }
        }

        binding.root.setOnClickListener(UpiAppClickListener(this))
    }
}
