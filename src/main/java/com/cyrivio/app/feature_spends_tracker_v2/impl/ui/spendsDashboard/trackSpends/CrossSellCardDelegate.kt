/*
 * Supplies the cross-sell card row for a list of SpendsListItem. The override a claims positions
 * holding CrossSellCardData. The override c inflates the layout, gives it a rounded gradient
 * background and a stroked heading, and wraps it in a CrossSellCardViewHolder. The override b
 * hands matching data to that holder's bind, and the override d reports the card as viewed.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.h2

import com.hannesdorfmann.adapterdelegates4.a
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SubmitSheetBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.util.textWithStroke
import com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCardData
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem

/**
 * onHandelDeeplink is public because CrossSellCardViewHolder invokes it through its delegate
 * reference when the button is clicked.
 */
class CrossSellCardDelegate(private val onCardViewed: () -> Unit,
                            val onHandelDeeplink : (CrossSellCardData) -> Unit) : a<List<SpendsListItem>>() {
    override fun a(
        position: Int,
        items: List<SpendsListItem>
    ): Boolean {
        // Indexes directly, so a position outside the list throws here, unlike b, which uses
        // getOrNull.
        return items[position] is CrossSellCardData
    }

    override fun b(items: List<SpendsListItem>, position: Int, holder: h2, payloads: List<Any>) {
        // getOrNull yields null for an out-of-range position, so the when below matches nothing
        // and the row is left unbound instead of throwing.
        val data = items.getOrNull(position)
        when {
            data is CrossSellCardData && holder is CrossSellCardViewHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun c(parent: ViewGroup): h2 {
        val binding = SubmitSheetBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.feature_spends_tracker_v2_limit_not_reached,parent,false)
        )
        // Two-stop left-to-right gradient; 10 dp is converted to pixels for the corner radius.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#CDBCFD"), Color.parseColor("#D8CAFD")
            )
        ).apply {
            cornerRadius = AppUtils.dpToPx(10f)
        }

        with(binding){
            // The stroke is applied once when the view is created, not on every bind, so bind only
            // changes the heading text.
            tvHeading.textWithStroke(AppUtils.dpToPx(5f), AppUtils.dpToPx(50f), CoreUiColors.color_text_primary)
        }

        // This gradient is only the initial background: the Glide callback in
        // CrossSellCardViewHolder.bind replaces it with the illustration bitmap once that loads.
        binding.root.background = drawable
        // Passes this delegate so the holder can reach onHandelDeeplink.
        return CrossSellCardViewHolder(this, binding)
    }

    override fun d(holder: h2) {
        // Ignores the holder and invokes onCardViewed each time d runs.
        onCardViewed()
    }
}
