/*
 * Holds one suggested-amount pill. Its click goes to an AmountClickListener built from this
 * holder, the selection callback and the adapter. Its background switches between the selected and
 * unselected drawables.
 */
package com.cyritra.app.core_ui.swipe_to_buy_gold_amounts

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.databinding.AmountBinding

class AmountViewHolder(
    buyGoldAmountAdapter: BuyGoldAmountAdapter,
    val binding: AmountBinding,
    onSelectedAmount: (SwipeToBuySuggestedAmount, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener(
            AmountClickListener(
                this,
                onSelectedAmount,
                buyGoldAmountAdapter
            )
        )
    }

    /**
     * Both branches replace the background outright, so the pill shows only the flag passed in and
     * never an earlier state.
     */
    fun updateBackground(isSelected: Boolean) {
        if (isSelected) {
            binding.root.background = ContextCompat.getDrawable(
                itemView.context,
                DrawableResources.suggested_amount_pill_background_selected
            )
        } else {
            binding.root.background = ContextCompat.getDrawable(
                itemView.context,
                DrawableResources.suggested_amount_pill_background
            )
        }
    }
}
