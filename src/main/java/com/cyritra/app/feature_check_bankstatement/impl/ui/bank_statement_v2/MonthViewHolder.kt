/*
 * Keeps a month row's binding together with its owning adapter, so binding can reach the list and
 * the click callback.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_check_bank_statement.databinding.CellMonthBinding

internal class MonthViewHolder(
  internal val adapter: MonthAdapter,
  internal val binding: CellMonthBinding
) : RecyclerView.ViewHolder(binding.getRoot())
