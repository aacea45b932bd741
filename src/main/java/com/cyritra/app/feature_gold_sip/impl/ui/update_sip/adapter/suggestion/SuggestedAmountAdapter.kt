/*
 * Shows suggested SIP amounts as tappable cards. Each bind stores the SuggestedAmount on its
 * holder, and the holder's click listener later hands that item and its position to the
 * UpdateSipValueHandler passed in here. List diffing treats the amount as a row's identity and the
 * whole item as its content.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.BestGoldCardBinding
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipValueHandler
import com.cyritra.app.base.util.orFalse

internal class SuggestedAmountAdapter(
    private val onItemClick: UpdateSipValueHandler
) : ListAdapter<SuggestedAmount, SuggestedAmountViewHolder>(suggestedAmountDiffCallback) {

    override fun onBindViewHolder(holder: SuggestedAmountViewHolder, position: Int) {
        getItem(position)?.apply {
            // Set on every bind because holders are recycled; the click listener reads this field
            // at tap time, so it reports the item the holder currently shows.
            holder.suggestedAmount = this
            holder.binding.apply {
                // toInt drops any fractional part instead of rounding it.
                amountText.text = amount.toInt().toString()
                // Shown only for the amount flagged as the best suggestion
                bestContainer.isVisible = isBestTag.orFalse()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedAmountViewHolder {
        return SuggestedAmountViewHolder(
            BestGoldCardBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    GoldSipLayouts.feature_gold_sip_cell_suggested_amount, parent, false
                )
            ), onItemClick
        )
    }

    companion object {
        private val suggestedAmountDiffCallback = object : DiffUtil.ItemCallback<SuggestedAmount>() {
            override fun areItemsTheSame(oldItem: SuggestedAmount, newItem: SuggestedAmount): Boolean {
                // Rows with the same amount count as one item, so a changed best tag is handled as
                // a content change of that row.
                return oldItem.amount == newItem.amount
            }

            override fun areContentsTheSame(oldItem: SuggestedAmount, newItem: SuggestedAmount): Boolean {
                return oldItem == newItem
            }
        }
    }
}
