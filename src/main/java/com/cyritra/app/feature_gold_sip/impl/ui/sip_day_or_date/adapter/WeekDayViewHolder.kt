/*
 * Holds one week-day cell whose views are filled in by SipDayOrDateAdapter. The click listener,
 * set once in init, reports the current item with WEEKLY_SIP and does nothing until the adapter
 * has assigned item.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.databinding.WeekDayItemBinding
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SipDayOrDateItemClick
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

class WeekDayViewHolder(val binding: WeekDayItemBinding, val onItemClick: SipDayOrDateItemClick) : BaseViewHolder(binding.root) {
    var item: WeekOrMonthData? = null
    init {
        binding.root.setOnClickListener {
            item?.let {
                onItemClick(it, SipSubscriptionType.WEEKLY_SIP)
            }
        }
    }
}
