/*
 * Row holder that exposes the cell binding so the adapter can reach each view directly.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakup

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.CellTransactionBreakupBinding

internal class TransactionBreakupViewHolder(
    val binding: CellTransactionBreakupBinding
) : BaseViewHolder(binding.root)
