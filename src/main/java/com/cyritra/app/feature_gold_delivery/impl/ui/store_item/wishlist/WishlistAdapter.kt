/*
 * Renders a mixed paged list of header and product rows and tracks which products the user has
 * ticked. Items arrive untyped from the PagingDataAdapter: getItemViewType sorts them into type 1
 * (header) or type 2 (product), onCreateViewHolder inflates the matching row, and onBindViewHolder
 * fills it. Product holders share the adapter-level pickedIds set, so a tick survives view
 * recycling and is restored on rebind. pickedItems intersects that set with the current snapshot,
 * so ids of products no longer in the loaded list are left out of what goes to the cart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.CartSelectionBinding
import com.cyritra.app.feature_gold_delivery.databinding.HeaderBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemHeader
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistAPIData

/**
 * The wishlist screen's paged list (CartWishListFragment.wishlistAdapter): header rows
 * (CartListItemHeader, WishlistItemViewHolder) and one row per wishlisted product
 * (CartListItemProduct, item_cart_wishlist): its name, weight, price and image, and a checkbox that
 * picks it for the cart. Tapping a product's row opens it.
 */
internal class WishlistAdapter(
    private val onProductClick: (WishlistAPIData) -> Unit
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(CartItemDiffCallback<Any>(9)) {

    /** The picked products' ids, in the order they were picked. */
    private val pickedIds = LinkedHashSet<String>()

    /** The picked products that the list holds now. */
    fun pickedItems(): List<WishlistAPIData> =
        snapshot().items.filterIsInstance<CartListItemProduct>().map { it.data }.filter { it.productId in pickedIds }

    /**
     * Anything that is not a header, a null placeholder included, gets type 2 and so a product
     * holder.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is CartListItemHeader) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 reuses the FAQ header layout through HeaderBinding; every other type gets the
        // product row.
        return if (viewType == 1) {
            WishlistItemViewHolder(HeaderBinding.bind(inflater.inflate(GoldDeliveryLayouts.item_gold_delivery_faq_header, parent, false)))
        } else {
            ProductHolder(CartSelectionBinding.bind(inflater.inflate(GoldDeliveryLayouts.item_cart_wishlist, parent, false)))
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from the same item; an item of
     * neither class, or null, matches no branch and leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CartListItemHeader -> (holder as WishlistItemViewHolder).binding.tvHeader.text = item.title
            is CartListItemProduct -> (holder as ProductHolder).bind(item.data)
        }
    }

    /**
     * inner, so each holder reads and changes the adapter's pickedIds and can call onProductClick.
     */
    inner class ProductHolder(val binding: CartSelectionBinding) : BaseViewHolder(binding.root) {
        /**
         * The product bound last; the listeners set once in init read it at click time, so they
         * follow the holder through every recycle.
         */
        private var product: WishlistAPIData? = null

        init {
            binding.checkbox.setOnSafeClickListener {
                // Before the first bind there is no product, so the tap is ignored.
                val id = product?.productId ?: return@setOnSafeClickListener
                // remove returns false when the id was absent, and the id is then added: the first
                // tap picks it, the second unpicks it, and a third adds it again at the end of the
                // order.
                if (!pickedIds.remove(id)) pickedIds.add(id)
                // The checked look is read back from the set rather than flipped, so it always
                // matches pickedIds.
                binding.checkbox.isSelected = id in pickedIds
            }
            // A tap on the card passes the bound product on; a tap before any bind does nothing.
            binding.cartView.root.setOnSafeClickListener { product?.let(onProductClick) }
        }

        fun bind(data: WishlistAPIData) {
            product = data
            val context = binding.root.context
            // Restores the tick from the shared set, because a recycled holder may still show the
            // previous product's state.
            binding.checkbox.isSelected = data.productId in pickedIds
            binding.cartView.apply {
                cartNameText.text = data.label
                // A null volume or amount sets the text to null, which blanks the view; an amount
                // of 1234.5 is formatted as 1234.50 in the default locale before going into the
                // currency string.
                quantityText.text = data.volume?.let { context.getString(GoldDeliveryStringIds.feature_gold_delivery_n_gm_v2, it.toString()) }
                priceText.text = data.amount?.let { context.getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, "%.2f".format(it)) }
                // The row layout is shared with the cart, so the discount, delete, edit and
                // quantity controls are hidden here.
                discountPriceText.visibility = View.GONE
                deleteIcon.visibility = View.GONE
                editIcon.visibility = View.GONE
                cartQuantity.visibility = View.GONE
                // Only an explicit false shows the out-of-stock group; null counts as in stock.
                outOfStockGroup.visibility = if (data.inStock == false) View.VISIBLE else View.GONE
                // Glide loads the image only when a URL is present; otherwise it neither loads nor
                // clears anything.
                data.imageUrl?.let { Glide.with(context).load(it).into(cartImage) }
            }
        }
    }
}
