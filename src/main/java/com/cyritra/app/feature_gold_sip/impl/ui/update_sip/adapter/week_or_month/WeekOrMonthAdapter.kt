/*
 * Lists the day choices for an SIP schedule, either weekly days or monthly dates. The subscription
 * type fixed at construction picks the layout and holder class for every row, and viewType is
 * ignored. onBindViewHolder casts each holder back using that same type, so the branches of the
 * two methods must stay in step. Weekly rows are bound inline, while monthly rows delegate to
 * MonthDayViewHolder.bind. Both holder kinds report taps through the same UpdateSipValueHandler.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.week_or_month

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.GoldSipTextItemBinding
import com.cyritra.app.feature_gold_sip.databinding.GoldSipTextOnlyBinding
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter.MonthDayViewHolder
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipValueHandler
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

class WeekOrMonthAdapter(
    private val sipSubscriptionType: SipSubscriptionType,
    private val onItemClick: UpdateSipValueHandler
) : ListAdapter<WeekOrMonthData, BaseViewHolder>(suggestedAmountDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // With no else branch, this when must cover every SipSubscriptionType, so adding a type
        // stops this from compiling until a holder is chosen for it.
        return when (sipSubscriptionType) {
            SipSubscriptionType.WEEKLY_SIP -> {
                WeekOrMonthViewHolder(
                    GoldSipTextOnlyBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(GoldSipLayouts.feature_gold_sip_cell_update_week_day, parent, false)
                    ), onItemClick
                )
            }
            SipSubscriptionType.MONTHLY_SIP -> {
                MonthDayViewHolder(
                    GoldSipTextItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(GoldSipLayouts.feature_gold_sip_cell_month_day, parent, false)
                    ), onItemClick
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when (sipSubscriptionType) {
                SipSubscriptionType.WEEKLY_SIP -> {
                    (holder as WeekOrMonthViewHolder).apply {
                        weekOrMonthData = item
                        // A null text sets the label to null, which clears whatever a recycled
                        // holder showed before.
                        binding.textView.text = item.text?.let { getCustomString(binding.root.context, it.stringRes) }
                        // Selection is stored on the item, so moving the selection in a new list
                        // rebinds the affected rows through areContentsTheSame.
                        binding.textView.isSelected = item.isSelected
                    }
                }
                SipSubscriptionType.MONTHLY_SIP -> (holder as MonthDayViewHolder).bind(item)
            }
        }
    }

    companion object {
        private val suggestedAmountDiffCallback = object : DiffUtil.ItemCallback<WeekOrMonthData>() {
            override fun areItemsTheSame(oldItem: WeekOrMonthData, newItem: WeekOrMonthData): Boolean {
                // Items are matched by their text, so all items with null text count as the same
                // item.
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(oldItem: WeekOrMonthData, newItem: WeekOrMonthData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
