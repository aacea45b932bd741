/*
 * Shows a complete, non-paged list of ProductV2 items as product cards. As new lists are
 * submitted, ListAdapter diffs them off the main thread using a CartItemDiffCallback. Each card
 * inflates the same store item cell and receives the click handler given to the constructor.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.CardProductBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2

internal class ProductListAdapter(
    private val onItemClick: (ProductV2) -> Unit
) : ListAdapter<ProductV2, ProductViewHolder>(DIFF_CALLBACK) {


    companion object {
        private val DIFF_CALLBACK = CartItemDiffCallback<ProductV2>(6)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // No margin adjustment happens here, so spacing comes only from the layout and the
        // RecyclerView's decorations.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(GoldDeliveryLayouts.cell_gold_store_item, parent, false)
        return ProductViewHolder(CardProductBinding.bind(view), onItemClick)
    }
}
