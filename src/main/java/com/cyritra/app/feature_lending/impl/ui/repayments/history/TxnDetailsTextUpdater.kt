/*
 * Sets the fragment's description text from the response's description after passing it through
 * h.u; a null response or description leaves the text unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.paytm.pgsdk.h

internal class TxnDetailsTextUpdater(
    private val fragment: RepaymentTxnHistoryFragment,
) {

    fun update(item: StaticContentResponse?) {
        item?.description?.let {
            val binding = fragment.binding
            val spanned = h.u(0, it)
            binding.tvDesc.text = spanned
        }
    }

}
