package com.cyritra.app.core_ui.swipe_to_buy_gold_amounts

import android.view.View

/**
 * The amount-pill branch (kind 0) of SwipeClickListener on its own: a click passes the holder's
 * amount and position to onSelectedAmount.
 */
class AmountClickListener(
    private val holder: AmountViewHolder,
    private val onSelectedAmount: (SwipeToBuySuggestedAmount, Int) -> Unit,
    private val adapter: BuyGoldAmountAdapter,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Read at click time, not bind time, so it follows items that have moved since binding.
        val position = holder.bindingAdapterPosition
        onSelectedAmount.invoke(adapter.amounts[position], position)
    }
}
