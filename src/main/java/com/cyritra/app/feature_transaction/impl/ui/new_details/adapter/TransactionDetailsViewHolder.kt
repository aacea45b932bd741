/*
 * Wraps a row whose whole root view gets a debounced click listener. Clicks are routed through
 * DispatchingLambda, built with this holder and code 3, and transactionDetails holds the data
 * assigned for the row.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details.adapter

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_transaction.databinding.LinearRootBinding
import com.cyritra.app.feature_transaction.impl.ui.gold.DispatchingLambda
import com.cyritra.app.feature_transaction.impl.ui.new_details.TransactionDetailsAction
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsData

internal class TransactionDetailsViewHolder(
    binding: LinearRootBinding,
    val onClickListener: TransactionDetailsAction,
) :
    BaseViewHolder(binding.root) {

    /**
     * Starts null and holds whatever data was most recently assigned to this holder.
     */
    var transactionDetails: TransactionDetailsData? = null

    init {
        // Installed once per holder, so reusing the holder for another row only requires
        // reassigning transactionDetails.
        setDebouncedClickListener(DispatchingLambda(this, 3), binding.root)
    }
}
