package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.AppUtils
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.StartTrackerSpendsBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitNotSet
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem
import com.cyrivio.app.spends_tracker_v2.domain.model.ViewTransactionsCard

/**
 * Adapter delegate for the card shown both when no spending limit is set and for the summary; both
 * item kinds share one view holder.
 */
class SpendsLimitTransactionDelegate(
    private val openSetLimitBottomSheet: () -> Unit,
    private val openTransactionsDetails: () -> Unit,
) : AdapterDelegate<List<SpendsListItem>>() {

    override fun isForViewType(items: List<SpendsListItem>, position: Int): Boolean {
        // Claims a position for either LimitNotSet or ViewTransactionsCard, so both must render
        // through LimitNotSetViewHolder.
        return items[position] is LimitNotSet || items[position] is ViewTransactionsCard
    }

    override fun onBindViewHolder(items: List<SpendsListItem>, position: Int, holder: ViewHolder, payloads: MutableList<Any>) {
        // getOrNull makes an out-of-range position a no-op instead of a crash; a holder of another
        // type is ignored too.
        val data = items.getOrNull(position)
        if (data is LimitNotSet && holder is LimitNotSetViewHolder) {
            holder.bind(data)
        } else if (data is ViewTransactionsCard && holder is LimitNotSetViewHolder) {
            holder.bind(data)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = StartTrackerSpendsBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.start_tracker_spends_layout,
                parent,
                false
            )
        )
        // Both gradient stops are the same color, so the background is flat while still getting
        // rounded corners.
        val progressBackGroundGradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#2E2942"),
                Color.parseColor("#2E2942")
            )
        ).apply {
            cornerRadius =
                AppUtils.dpToPx(10f)
        }
        binding.root.background = progressBackGroundGradient
        // Click callbacks are passed in the order the holder's constructor expects: transaction
        // details first, then the set-limit sheet.
        return LimitNotSetViewHolder(binding, openTransactionsDetails, openSetLimitBottomSheet)
    }
}
