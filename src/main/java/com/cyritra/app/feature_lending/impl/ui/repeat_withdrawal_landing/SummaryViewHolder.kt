/*
 * Holds the binding for a steps row, rooted at its rootView, along with a private reference to a
 * RepeatWithdrawalAdapter.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.databinding.LendingStepsBinding

internal class SummaryViewHolder(
    private val it: RepeatWithdrawalAdapter,
    val binding: LendingStepsBinding
) : RecyclerView.ViewHolder(binding.rootView)
