/*
 * Holds one suggested amount pill's binding and swaps its background between the selected and
 * unselected drawables; SuggestedAmountsAdapter calls updatePillBackground on full binds and on
 * selection payloads.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.suggestedAmounts

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.DrawableIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsAmountBinding

/**
 * onSelectedAmount is never called here; SuggestedAmountClickHandler reads it from this holder
 * when the pill is tapped.
 */
class AmountViewHolder(
    val binding: SpendsAmountBinding,
    val onSelectedAmount: (Double, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the root background changes here; the amount text is set by the adapter.
     */
    fun updatePillBackground(isSelected: Boolean) {
        binding.root.apply {
            background = if (isSelected) {
                ContextCompat.getDrawable(context, DrawableIds.feature_spends_tracker_v2_selected_amount_pill_bg)
            } else {
                ContextCompat.getDrawable(context, DrawableIds.feature_spends_tracker_v2_unselected_amount_pill_bg)
            }
        }
    }
}
