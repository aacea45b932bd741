/*
 * Binds the weekly card row: heading text, then a winnings graphic from the model and a fixed
 * remote divider image, both loaded with Glide, then five card slots. Slots are filled from the
 * left according to how many cards have been collected, which is five minus cardsLeft. The
 * remaining slots show the empty card drawable.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.core_ui.R.drawable as DrawableResources
import com.cyritra.app.databinding.InfoCardsBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.WeeklyMagicModel
import com.cyritra.app.R.layout as LayoutResources

internal class WeeklyMagicAdapterDelegate : AdapterDelegate<List<SheetItemPosition>>() {

    override fun isForViewType(items: List<SheetItemPosition>, position: Int): Boolean {
        return items[position] is WeeklyMagicModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WeeklyMagicViewHolder(
            InfoCardsBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutResources.auto_pay_bottom_sheet_v2_weekly_magic_layout,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        if (item is WeeklyMagicModel && holder is WeeklyMagicViewHolder) {
            with(holder.binding) {
                heading.text = item.text
                Glide.with(ivInfoGraphic).load(item.winningsIcon).into(ivInfoGraphic)
                // The divider image comes from a constant remote address rather than from the
                // model, so every row shows the same divider.
                Glide.with(weeklymagicDivider)
                    .load("https://cdn.app.example/static/autopay-bottom-sheet/ap_bottom_sheet_quest_card_divider.webp")
                    .into(weeklymagicDivider)
                val cardImages = listOf(
                    ivCard1,
                    ivCard2,
                    ivCard3,
                    ivCard4,
                    ivCard5
                )
                // Collected cards are shown filled, the ones still left are shown empty
                val noOfCardsAlreadganered =
                    cardImages.size - item.cardsLeft
                // Example: cardsLeft 2 gives 5 - 2 = 3, so slots 0 to 2 are filled and slots 3 to
                // 4 are empty. cardsLeft 0 fills all slots, and cardsLeft 5 fills none. cardsLeft
                // must stay in 0..5. A larger value makes the count negative, so the second loop
                // indexes below zero. A negative value makes the first loop index past slot 4.
                // Both cases throw.
                for (i in 0 until noOfCardsAlreadganered) {
                    cardImages[i].setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            DrawableResources.feature_homepage_ic_weekly_magic_card
                        )
                    )
                }
                // Every slot is rewritten on each bind, so a recycled holder never keeps drawables
                // from an earlier row.
                for (i in noOfCardsAlreadganered until cardImages.size) {
                    cardImages[i].setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            DrawableResources.feature_homepage_ic_weekly_magic_card_empty
                        )
                    )
                }
            }
        }
    }
}
