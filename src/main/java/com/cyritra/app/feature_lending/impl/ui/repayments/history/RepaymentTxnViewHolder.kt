/*
 * Holds a transaction row's binding and its currently bound item; the click listener, set once in
 * init, forwards that item to onClick.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.TransactionItemBinding
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxn

internal class RepaymentTxnViewHolder(
    val binding: TransactionItemBinding, private val onClick: (RepaymentTxn) -> Unit
) : BaseViewHolder(binding.root) {

     var item: RepaymentTxn? = null

     init {
         binding.root.setSafeOnClickListener {
             // The item is read at click time, and it is null before the first bind, so early
             // clicks do nothing.
             item?.let(onClick)
         }
     }

}
