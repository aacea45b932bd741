/*
 * Lists either week days or month days in a RecyclerView. The layout and holder are chosen by the
 * sipSubscriptionType fixed at construction rather than by viewType, so one adapter instance shows
 * only one kind. Weekly cells are filled inline in onBindViewHolder, while monthly cells are
 * filled by MonthDayViewHolder.bind. Both holders pass taps to onItemClick together with their own
 * subscription type.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.core_ui.view_holder.BaseViewHolder.Companion.getString
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.databinding.GoldSipTextItemBinding
import com.cyritra.app.feature_gold_sip.databinding.WeekDayItemBinding
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SipDayOrDateItemClick
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

class SipDayOrDateAdapter constructor(
    private val sipSubscriptionType: SipSubscriptionType,
    private val onItemClick: SipDayOrDateItemClick
) : ListAdapter<WeekOrMonthData, BaseViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is ignored, because every holder this adapter creates has the same type.
        return when (sipSubscriptionType) {
            SipSubscriptionType.WEEKLY_SIP -> WeekDayViewHolder(
                WeekDayItemBinding.bind(
                    layoutInflater.inflate(
                        GoldSipLayouts.feature_gold_sip_cell_week_day, parent, false
                    )
                ), onItemClick
            )
            SipSubscriptionType.MONTHLY_SIP -> MonthDayViewHolder(
                GoldSipTextItemBinding.bind(
                    layoutInflater.inflate(
                        GoldSipLayouts.feature_gold_sip_cell_month_day, parent, false
                    )
                ), onItemClick
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item skips binding and leaves the holder showing its previous content.
        val it = getItem(position) ?: return
        when (sipSubscriptionType) {
            SipSubscriptionType.WEEKLY_SIP -> {
                (holder as WeekDayViewHolder).apply {
                    // Storing the item here lets the holder's click listener report the item
                    // currently shown after the view is recycled.
                    item = it
                    binding.weekDayText.text = it.text?.let { text -> getString(text.stringRes) }
                    binding.root.isSelected = it.isSelected
                    // Selected days show a green tick drawable behind the circle, and unselected
                    // days show a small outline circle.
                    val color = ContextCompat.getDrawable(binding.root.context, if (it.isSelected) com.cyritra.app.core_ui.R.drawable.ic_tick_green else R.drawable.feature_gold_sip_bg_outline_circle_small)
                    binding.circleView.background = color
                }
            }
            SipSubscriptionType.MONTHLY_SIP -> (holder as MonthDayViewHolder).bind(it)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WeekOrMonthData>() {
            // Example: old {value 5, unselected} and new {value 5, selected} are the same item
            // with changed contents, so DiffUtil rebinds that row in place rather than removing
            // and inserting it.
            override fun areItemsTheSame(oldItem: WeekOrMonthData, newItem: WeekOrMonthData) = oldItem.value == newItem.value
            override fun areContentsTheSame(oldItem: WeekOrMonthData, newItem: WeekOrMonthData) = oldItem == newItem
        }
    }
}
