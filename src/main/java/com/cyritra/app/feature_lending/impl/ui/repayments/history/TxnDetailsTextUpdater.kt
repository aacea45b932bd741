package com.cyritra.app.feature_lending.impl.ui.repayments.history

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

internal class TxnDetailsTextUpdater(
    private val fragment: RepaymentTxnHistoryFragment,
) {

    /**
     * A null response or description leaves the current text unchanged.
     */
    fun update(item: StaticContentResponse?) {
        item?.description?.let {
            val binding = fragment.binding
            val spanned = androidx.core.text.HtmlCompat.fromHtml(it, 0)
            binding.tvDesc.text = spanned
        }
    }

}
