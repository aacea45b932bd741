/*
 * Shows one day-of-month number in a text cell and reports taps as monthly selections. bind stores
 * the item, so the click listener set once in init always reports whatever item the recycled
 * holder currently shows.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter

import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.databinding.GoldSipTextItemBinding
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

class MonthDayViewHolder(val binding: GoldSipTextItemBinding, val onItemClick: (item: WeekOrMonthData?, sipSubscriptionType: SipSubscriptionType?) -> Unit) : BaseViewHolder(binding.root) {

    var weekOrMonthData: WeekOrMonthData? = null

    fun bind(it: WeekOrMonthData) {
        weekOrMonthData = it
        with(binding) {
            // Two-digit days get narrower side padding. For example, 9 gets 16dp left and right,
            // while 10 gets 14dp, and top and bottom stay 14dp in both cases.
            textView.setPadding(if (it.value > 9) 14.dp else 16.dp, 14.dp, if (it.value > 9) 14.dp else 16.dp, 14.dp)
            textView.text = it.value.toString()
            textView.isSelected = it.isSelected
        }
    }

    init {
        binding.textView.setOnClickListener {
            // A tap before the first bind is ignored, because the stored item is still null.
            weekOrMonthData?.let {
                onItemClick.invoke(it, SipSubscriptionType.MONTHLY_SIP)
            }
        }
    }
}
