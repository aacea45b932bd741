/*
 * Supplies a single row type that serves both the limit-not-set state and the spends summary. The
 * override a claims positions holding either LimitNotSet or SpendsTrackerV2Summary. The override c
 * inflates the start-tracker layout with a rounded, flat background and builds a
 * LimitNotSetViewHolder, passing it both navigation callbacks. The override b dispatches each
 * model type to the holder's bind.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.h2

import com.hannesdorfmann.adapterdelegates4.a
import com.cyritra.app.base.util.AppUtils
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.StartTrackerSpendsBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitNotSet
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Summary

/**
 * Neither callback is called here; both are handed to the holder when it is created.
 */
class SpendsLimitTransactionDelegate(
    private val openSetLimitBottomSheet: () -> Unit,
    private val openTransactionsDetails: () -> Unit,
) : a<List<SpendsListItem>>() {

    override fun a(
        position: Int,
        items: List<SpendsListItem>
    ): Boolean {
        // Both model types share this delegate and therefore the same layout and holder.
        return items[position] is LimitNotSet || items[position] is SpendsTrackerV2Summary
    }

    override fun b(
        items: List<SpendsListItem>,
        position: Int,
        holder: h2,
        payloads: List<Any>
    ) {
        val data = items.getOrNull(position)
        // The two branches look alike but call different bind overloads, chosen at compile time
        // from the smart-cast type of data; any other item leaves the holder unbound.
        if (data is LimitNotSet && holder is LimitNotSetViewHolder) {
            holder.bind(data)
        } else if (data is SpendsTrackerV2Summary && holder is LimitNotSetViewHolder) {
            holder.bind(data)
        }

    }

    override fun c(parent: ViewGroup): h2 {
        val binding = StartTrackerSpendsBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.start_tracker_spends_layout,
                parent,
                false
            )
        )
        // Both stops use the same colour, so this draws a solid fill that only adds the 10 dp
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
        // The holder takes the transactions callback before the set-limit one, the reverse of this
        // class's constructor order, so keep this order if either signature changes.
        return LimitNotSetViewHolder(binding, openTransactionsDetails, openSetLimitBottomSheet)
    }
}
