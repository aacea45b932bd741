/*
 * Holds one repayment card's bindings and the callbacks the adapter hands it. The action button
 * goes through OverviewClickHandler with type 2, which starts a payment. The card's key-value rows
 * use a KeyValueAdapter with primary text colour for both keys and values at size 14.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.AutoDebitBinding
import com.cyritra.app.feature_lending.impl.ui.common.KeyValueAdapter
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentInstallment

class RepaymentOverviewViewHolder(
    val binding: AutoDebitBinding,
    val onInitiatePayment: (amountToPay: Float, title: String, statusMessage: String) -> Unit,
    val onRefreshStatus: () -> Unit,
    val onContactUs: (deeplink: String) -> Unit,
    val loanId: String
) : BaseViewHolder(binding.root) {

    /**
     * Must be set when the card is bound. While it is null, the action button does nothing.
     */
    var repaymentDetails: RepaymentInstallment? = null

    var statusMessage = ""

    val emiAdapter: KeyValueAdapter

    init {
        binding.btnAction.setDebouncedClickListener(1000L, OverviewClickHandler(this, 2))
        emiAdapter = KeyValueAdapter()
        val textColor = com.cyritra.app.core_ui.R.color.color_text_primary
        emiAdapter.setColors(textColor, textColor)
        emiAdapter.textSize = 14f
        binding.rvKeyValue.adapter = emiAdapter
    }
}
