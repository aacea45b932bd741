/*
 * Supplies a single footer row for the store list. It inflates the delivery footer layout, wraps
 * it in a FooterViewHolder, and on bind loads a remote image into the delivery icon with Glide.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.DeliveryBottomBinding

internal class FooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            GoldDeliveryLayouts.layout_footer_delivery_store,
            parent,
            false
        )
        return FooterViewHolder(DeliveryBottomBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds FooterViewHolder.
        holder as FooterViewHolder
        Glide.with(holder.binding.root).load("https://cdn.goldshop.example/static/app/images/delivery_bottom.webp").into(holder.binding.deliveryIcon)
    }

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int): Int {
        // A fixed view type is returned for the one position this adapter reports.
        return 112
    }
}
