/*
 * Holds one suggested-amount row and reports taps on it. The click listener is set once in init
 * and reads suggestedAmount at click time, so it follows whatever item was last bound. Before the
 * first bind, a tap does nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui

import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_daily_investment.databinding.BestValueItemBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.SuggestedRecurringAmount

internal class SuggestedAmountViewHolder(
    val binding: BestValueItemBinding,
    onSuggestedAmountClick: (SuggestedRecurringAmount) -> Unit,
) : BaseViewHolder(binding.root) {

    var suggestedAmount: SuggestedRecurringAmount? = null

    init {
        binding.root.setDefaultClickListener {
            suggestedAmount?.let(onSuggestedAmountClick)
        }
    }
}
