package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.AppUtils
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.TrackSpendsBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitSet
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem

/**
 * Delegate for LimitSet rows; the holder calls onClickOnChangeLimit through this reference.
 */
class LimitProgressDelegate(
    val onClickOnChangeLimit : () -> Unit,
) : AdapterDelegate<List<SpendsListItem>>() {

    override fun isForViewType(items: List<SpendsListItem>, position: Int): Boolean {
        return items[position] is LimitSet
    }

    override fun onBindViewHolder(items: List<SpendsListItem>, position: Int, holder: ViewHolder, payloads: MutableList<Any>) {
        // Ignores out-of-range positions and holders of another type.
        val data = items.getOrNull(position)
        when {
            data is LimitSet && holder is LimitProgressViewHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = TrackSpendsBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.feature_stv2_track_spends,parent,false)
        )
        // The background is a dark left-to-right gradient with 10dp rounded corners, applied once
        // per created holder.
        val progressBackGroundGradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#302B44"), Color.parseColor("#3F3A53"))
        ).apply {
            cornerRadius =AppUtils.dpToPx(10f)
        }

        binding.root.background = progressBackGroundGradient
        return LimitProgressViewHolder(this,binding)
    }
}
