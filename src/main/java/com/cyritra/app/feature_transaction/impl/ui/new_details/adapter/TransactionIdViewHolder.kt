/*
 * Wraps a title-value row whose root view gets a debounced click listener. Clicks are routed
 * through DispatchingLambda, built with this holder and code 4. transactionDetails carries the
 * assigned TransactionIdData.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details.adapter

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_transaction.databinding.TitleValueBinding
import com.cyritra.app.feature_transaction.impl.ui.gold.DispatchingLambda
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionIdData

internal class TransactionIdViewHolder(
    val binding: TitleValueBinding,
    val onClickedCopyTransactionId: DispatchingLambda,
) : BaseViewHolder(binding.root) {

    /**
     * Starts null. Reassigning it leaves the init listener attached.
     */
    var transactionDetails: TransactionIdData? = null

    init {
        setDebouncedClickListener(DispatchingLambda(this, 4), binding.root)
    }
}
