/*
 * Lists suggested gold amounts as pills, each shown with a rupee prefix and styled by its
 * isSelected flag. The adapter never changes isSelected itself; a payload bind only reads the flag
 * again to refresh the background.
 */
package com.cyritra.app.core_ui.swipe_to_buy_gold_amounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.AmountBinding

class BuyGoldAmountAdapter(
    val amounts: ArrayList<SwipeToBuySuggestedAmount>,
    private val onSelectedAmount: (SwipeToBuySuggestedAmount, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val buyGoldAmount = amounts[position]
        with(holder as AmountViewHolder) {

            // Items after the first get an 8 dp start margin, which spaces the pills without
            // adding a leading gap.
            if (position != 0) {
                val layoutParams =
                    itemView.layoutParams as? androidx.recyclerview.widget.GridLayoutManager.LayoutParams
                val margin = AppUtils.dpToPx(8f).toInt()
                layoutParams?.marginStart = margin
                itemView.layoutParams = layoutParams
            }

            binding.tvAmount.text = "₹${buyGoldAmount.amount}"
            updateBackground(buyGoldAmount.isSelected)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AmountViewHolder(
            this,
            AmountBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.feature_home_card_swipe_to_action_amount,
                    parent,
                    false
                )
            ),
            onSelectedAmount
        )
    }

    override fun getItemCount() = amounts.size

    /**
     * An empty payload list falls back to the full bind through super. Any non-empty payload,
     * whatever it contains, only refreshes the background from the item's current isSelected.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (holder as AmountViewHolder).updateBackground(amounts[position].isSelected)
        }
    }
}
