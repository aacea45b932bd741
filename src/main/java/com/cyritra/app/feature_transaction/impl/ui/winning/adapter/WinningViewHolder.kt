/*
 * Holds one transaction row and the WinningData last bound to it. A single click listener, set at
 * creation, forwards taps to the adapter's onClickListener with that item and ignores taps while
 * it is null.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.adapter

import com.cyritra.app.core_ui.extension.setOnSingleClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_transaction.databinding.TransactionItemBinding
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData

class WinningViewHolder(
    adapter: WinningAdapter,
    val binding: TransactionItemBinding
) : BaseViewHolder(binding.root) {

    var winningData: WinningData? = null

    init {
        binding.root.setOnSingleClickListener { winningData?.let { adapter.onClickListener.onClick(it) } }
    }
}
