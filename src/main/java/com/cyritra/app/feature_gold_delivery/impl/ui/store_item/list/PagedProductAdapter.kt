/*
 * Shows paged ProductV2 items as product cards in a PagingDataAdapter and hands each card the
 * click handler given to the constructor. Items are compared with a CartItemDiffCallback, so paged
 * updates animate only the changed rows. Binding alternates horizontal margins by position, so
 * neighbouring cards get mirrored spacing.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.CardProductBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2

internal class PagedProductAdapter(
    private val onItemClick: (ProductV2) -> Unit
) : PagingDataAdapter<ProductV2, ProductViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = CartItemDiffCallback<ProductV2>(7)
        private const val VIEW_TYPE_PRODUCT = 111
        private const val VIEW_TYPE_EMPTY_VIEW = -1
    }

    /**
     * onCreateViewHolder ignores viewType, so both types inflate the same product cell.
     */
    override fun getItemViewType(position: Int): Int {
        // Positions past the last item get the empty view type
        return if (position > itemCount - 1) VIEW_TYPE_EMPTY_VIEW else VIEW_TYPE_PRODUCT
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val param = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Even positions get 12dp left and 4dp right; odd positions get the reverse, e.g. position
        // 3 gets 4dp left and 12dp right.
        if(position % 2 == 0) {
            param.leftMargin = 12.dp.orZero()
            param.rightMargin = 4.dp.orZero()
        } else {
            param.leftMargin = 4.dp.orZero()
            param.rightMargin = 12.dp.orZero()
        }
        // Setting layoutParams again requests a layout, which is needed for the changed margins to
        // take effect on a recycled view.
        holder.itemView.layoutParams = param
        // getItem also tells the pager which position was read, which can trigger loading the next
        // page. A null result, such as a placeholder, is not bound.
        getItem(position)?.let {
            holder.bind(it)
        }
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
