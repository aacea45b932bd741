/*
 * View holder for one saved UPI id row: the adapter stores the bound id string here, and a tap on
 * the row or the pay button passes that string to onClick or onPayClick.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_payment.databinding.PaymentUpiAddressBinding

class SavedUpiIdViewHolder(
    val binding: PaymentUpiAddressBinding,
    val onClick: ActionHandler,
    val onPayClick: ActionHandler
) : BaseViewHolder(binding.rootLayout) {

    var upiId: String? = null

    init {
        binding.rootLayout.setOnClickListener {
            onClick(upiId!!)
        }

        // Only the pay button goes through setDebouncedClickListener with 1000L; the row tap uses
        // a plain click listener.
        binding.btnPay.setDebouncedClickListener(1000L) {
            onPayClick(upiId!!)
        }
    }
}
