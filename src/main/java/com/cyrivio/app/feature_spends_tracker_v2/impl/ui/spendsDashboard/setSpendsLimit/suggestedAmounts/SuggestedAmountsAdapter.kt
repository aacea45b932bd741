/*
 * Shows suggested spend limit amounts as pills, each with its formatted amount and a background
 * that follows item.isSelected. Taps go through SuggestedAmountClickHandler back to
 * onSelectedAmount with the amount and the position. Selection is always read from amounts, so the
 * list must be updated before any notify call. A payload equal to either constant repaints only
 * the background and does not rebind the whole pill.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.suggestedAmounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.extension.setClickListener
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsAmountBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import com.bumptech.glide.e_2
import com.cyrivio.app.spends_tracker_v2.domain.model.SelectableSpendsLimitItem

class SuggestedAmountsAdapter(
    val amounts: ArrayList<SelectableSpendsLimitItem>,
    val onSelectedAmount: (amount: Double, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These tokens are compared against the first payload in the payload bind.
         */
        private const val SELECT_PAYLOAD = "selected"
        private const val DESELECT_PAYLOAD = "deselect"
    }

    override fun getItemCount() = amounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AmountViewHolder(
            SpendsAmountBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        LayoutIds.feature_spends_tracker_v2_suggested_amount_pill,
                        parent,
                        false
                    )
            ),
            onSelectedAmount
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AmountViewHolder
        val item = amounts[position]
        viewHolder.binding.apply {
            // The handler keeps position from this bind, so the reported position is the one the
            // pill had when it was last fully bound.
            setClickListener(SuggestedAmountClickHandler(viewHolder, item, position, 0), root)
            // A null isSelected counts as unselected.
            viewHolder.updatePillBackground(item.isSelected == true)
            val amountText = e_2.Q(item.amount).formatAmount(false)
            tvAmount.text = amountText
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as AmountViewHolder
        if (payloads.isNotEmpty()) {
            // Only the first payload is checked. Any other payload, or an empty list, falls back
            // to the base class, which does a full two-argument bind.
            when(payloads[0]) {
                SELECT_PAYLOAD, DESELECT_PAYLOAD -> {
                    val item = amounts[position]
                    viewHolder.updatePillBackground(item.isSelected == true)
                }
                else -> super.onBindViewHolder(viewHolder, position, payloads)
            }
        } else {
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }
}
