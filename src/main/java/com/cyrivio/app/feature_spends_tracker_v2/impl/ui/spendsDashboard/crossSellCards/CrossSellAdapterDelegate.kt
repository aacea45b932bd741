/*
 * Supplies the cross-sell card row for an adapter-delegates list. It claims list positions that
 * hold a CrossSellCard and inflates the card with a gradient, rounded background. On binding it
 * loads the card image and wires clicks. A click goes through CrossSellClickAction type 0, which
 * reads the card's CTA deeplink and hands it to onClick, passing an empty string when the CTA or
 * its deeplink is null.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.crossSellCards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyrivio.app.feature_spends_tracker_v2.AttrIds
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.CrossSellCardBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.RoundedCornersTransformation
import com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCard
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem

/**
 * onClick receives the deeplink to open. The holder keeps a reference to this delegate so the
 * click action can reach it.
 */
class CrossSellAdapterDelegate(val onClick: (String) -> Unit) : com.hannesdorfmann.adapterdelegates4.a() {
    /**
     * The items argument is treated as a List, and the result is true only when the element at
     * position is a CrossSellCard.
     */
    override fun a(position: Int, items: Any): Boolean {
        return (items as List<*>)[position] is CrossSellCard
    }

    /**
     * The layout is inflated without attaching to parent, because RecyclerView adds holder views
     * itself.
     */
    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return CrossSellViewHolder(
            this,
            CrossSellCardBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.feature_spends_tracker_v2_cross_cell_card,
                    parent,
                    false
                )
            )
        ).apply {
            // A left-to-right gradient from white to the second colour sits behind the image. Its
            // 10dp corner radius matches the rounded-corners transform used when the image loads.
            binding.ivCrossSellCardImage.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.WHITE, AttrIds.feature_spends_tracker_v2_D8CAFD
                )
            ).apply {
                cornerRadius = AppUtils.dpToPx(10f)
            }
        }
    }

    /**
     * Every element must be a SpendsListItem or the cast throws. Binding does nothing unless the
     * element is a CrossSellCard and the holder a CrossSellViewHolder, and the full bind runs
     * whatever the payloads hold.
     */
    override fun b(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        val data = (items as List<*>)[position] as SpendsListItem
        if (data is CrossSellCard && holder is CrossSellViewHolder) {
            with(holder.binding) {
                setDebouncedClickListener(CrossSellClickAction(0, holder.adapter, data), root)
                // Glide rounds the image to 10dp so it lines up with the background's corners. The
                // load targets the image view, so a recycled holder's earlier request is replaced.
                val transformation = RoundedCornersTransformation(AppUtils.dpToPx(10f))
                Glide.with(ivCrossSellCardImage).load(data.imageUrl)
                    .transform(transformation)
                    .into(ivCrossSellCardImage)
            }
        }
    }
}
