/*
 * Holds a cell binding together with the adapter that owns it. onBindViewHolder reads that adapter
 * to check whether the row is the last one.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_check_bank_statement.databinding.BankStatementCellBinding

internal class BankStatementViewHolder(
    val adapter: BankStatementAdapter,
    val binding: BankStatementCellBinding
) : RecyclerView.ViewHolder(binding.root)
