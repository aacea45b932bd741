/*
 * Holds the binding for a loan row, along with a private reference to a RepeatWithdrawalAdapter.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.databinding.EmiProgressBinding

internal class LoanViewHolder(private val it: RepeatWithdrawalAdapter, val binding: EmiProgressBinding) :
    RecyclerView.ViewHolder(binding.root)
