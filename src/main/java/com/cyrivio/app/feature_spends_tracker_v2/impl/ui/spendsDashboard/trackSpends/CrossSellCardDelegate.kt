package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SubmitSheetBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.util.textWithStroke
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitNotReached
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem

/**
 * onCardViewed fires each time a card holder is attached to the window, so scrolling the card back
 * into view counts again.
 */
class CrossSellCardDelegate(private val onCardViewed: () -> Unit,
                            val onHandelDeeplink : (LimitNotReached) -> Unit) : AdapterDelegate<List<SpendsListItem>>() {
    override fun isForViewType(items: List<SpendsListItem>, position: Int): Boolean {
        // Handles only LimitNotReached rows; other list items go to the other delegates.
        return items[position] is LimitNotReached
    }

    override fun onBindViewHolder(items: List<SpendsListItem>, position: Int, holder: ViewHolder, payloads: MutableList<Any>) {
        // getOrNull plus the type check make a mismatched item or holder do nothing.
        val data = items.getOrNull(position)
        when {
            data is LimitNotReached && holder is CrossSellCardViewHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = SubmitSheetBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.feature_spends_tracker_v2_limit_not_reached,parent,false)
        )
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#CDBCFD"), Color.parseColor("#D8CAFD")
            )
        ).apply {
            cornerRadius = AppUtils.dpToPx(10f)
        }

        with(binding){
            // Stroke styling is set once when the holder is created, so bind need not reapply it.
            tvHeading.textWithStroke(AppUtils.dpToPx(5f), AppUtils.dpToPx(50f), CoreUiColors.color_text_primary)
        }

        binding.root.background = drawable
        // Passing this lets the holder reach onHandelDeeplink without its own copy of the
        // callback.
        return CrossSellCardViewHolder(this, binding)
    }

    /**
     * Called on attach to the window, not on bind, so the callback tracks visibility.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        onCardViewed()
    }
}
