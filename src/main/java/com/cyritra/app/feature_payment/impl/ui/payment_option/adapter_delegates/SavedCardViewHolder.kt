/*
 * View holder for one saved card row: SavedPaymentAdapterDelegate stores the bound SavedCard here,
 * and a tap on the row or the pay button hands that card to onClick or onPayClick.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_payment.databinding.PaymentCardItemBinding

class SavedCardViewHolder(
    val binding: PaymentCardItemBinding,
    val onClick: ActionHandler,
    val onPayClick: ActionHandler
) : BaseViewHolder(binding.rootLayout) {

    var savedCard: SavedCard? = null

    /**
     * Listeners are set once and read savedCard at click time, so a recycled holder reports the
     * card bound last; the !! throws if tapped before any bind.
     */
    init {
        binding.rootLayout.setOnClickListener {
            onClick(savedCard!!)
        }

        binding.btnPay.setDebouncedClickListener(1000L) {
            onPayClick(savedCard!!)
        }
    }
}
