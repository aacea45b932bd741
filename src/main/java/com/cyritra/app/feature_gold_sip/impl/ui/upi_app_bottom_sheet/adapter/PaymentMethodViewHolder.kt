/*
 * Holds one UPI app row; a click records the row's adapter position in a counter shared by all
 * holders, then reports the bound app, if one is set.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.adapter

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.databinding.PaymentTypeItemBinding
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp

class PaymentMethodViewHolder(
    val binding: PaymentTypeItemBinding,
    val onPaymentMethodSelected: (GoldSipMandateUpiApp) -> Unit
) : BaseViewHolder(binding.root) {

    var upiApp: GoldSipMandateUpiApp? = null

    init {
        binding.root.setDebouncedClickListener(1000) {
            selectedIndex = bindingAdapterPosition
            upiApp?.let { onPaymentMethodSelected(it) }
        }
    }

    companion object {
        /**
         * Shared by every holder instance, so the last click from any row wins; it stays -1 until
         * a row is clicked.
         */
        var selectedIndex = -1
    }
}
