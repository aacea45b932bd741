/*
 * RecyclerView list adapter that shows image URLs as cells. It diffs them with
 * CartItemDiffCallback and loads each URL into the cell's image through Glide with rounded
 * corners.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.CellStoreItemImageBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback

internal class ProductImageAdapter : ListAdapter<String, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = CartItemDiffCallback<String>(4)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        CellStoreItemImageBinding.bind(LayoutInflater.from(parent.context).inflate(GoldDeliveryLayouts.cell_store_item_image, parent, false)).run {
            return ProductImageViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductImageViewHolder).apply {
            // Glide.with(itemView) ties the request to the cell's view. RoundedCorners takes its
            // radius in pixels, here from 10.dpToPx().
            getItem(position)?.let { url ->
                Glide.with(itemView).load(url).transform(RoundedCorners(10.dpToPx())).into(this.binding.image)
            }
        }
    }

}
