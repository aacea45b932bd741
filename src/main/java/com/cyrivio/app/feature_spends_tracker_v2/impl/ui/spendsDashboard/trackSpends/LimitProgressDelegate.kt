/*
 * Supplies the limit-progress row for positions holding LimitSet. The override c inflates the
 * track-spends layout, gives it a rounded left-to-right gradient background, and creates a
 * LimitProgressViewHolder that keeps a reference back to this delegate. The override b passes
 * matching LimitSet data to that holder's bind. The change-limit callback is exposed so the holder
 * can call it on click.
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
import com.cyrivio.app.feature_spends_tracker_v2.databinding.TrackSpendsBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitSet
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem

/**
 * Public so LimitProgressViewHolder can invoke it from its debounced change-limit click.
 */
class LimitProgressDelegate(
    val onClickOnChangeLimit : () -> Unit,
) : a<List<SpendsListItem>>() {

    override fun a(position: Int, items: List<SpendsListItem>): Boolean {
        // Direct indexing; an out-of-range position throws here.
        return items[position] is LimitSet
    }

    override fun b(items: List<SpendsListItem>, position: Int, holder: h2, payloads: List<Any>) {
        // Out-of-range or mismatched items leave the holder untouched.
        val data = items.getOrNull(position)
        when {
            data is LimitSet && holder is LimitProgressViewHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun c(parent: ViewGroup): h2 {
        val binding = TrackSpendsBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.feature_stv2_track_spends,parent,false)
        )
        // Two stops blended left to right with 10 dp corners, converted to pixels.
        val progressBackGroundGradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#302B44"), Color.parseColor("#3F3A53"))
        ).apply {
            cornerRadius =AppUtils.dpToPx(10f)
        }

        binding.root.background = progressBackGroundGradient
        // Passes this delegate so the holder can reach onClickOnChangeLimit.
        return LimitProgressViewHolder(this,binding)
    }
}
