/*
 * Row holder that passes the app bound to it to onPaymentMethodSelected when the row is clicked.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_daily_investment.databinding.PaymentOptionCellBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp

class PaymentOptionViewHolder(
    val binding: PaymentOptionCellBinding,
    val onPaymentMethodSelected: (MandateUpiApp) -> Unit,
) : BaseViewHolder(binding.root) {

    init {
        // selectedUpiApp is read at click time, so a click that comes before the first bind, while
        // it is still null, does nothing.
        binding.root.setSafeOnClickListener {
            selectedUpiApp?.let(onPaymentMethodSelected)
        }
    }

    var selectedUpiApp: MandateUpiApp? = null
}
