/*
 * Binds cart items into rows of cell_store_cart and wires the delete, edit and quantity controls
 * to the callbacks given at construction. Each bind reads the checkout-mode supplier to choose
 * which controls show and how the weight line reads, so a mode change needs a rebind to appear.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.databinding.CartItemBinding
import com.cyritra.app.feature_gold_delivery.di.GoldDeliveryDiModule
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

class CartItemsAdapter(
    private val onDeleteClick: (CartItemData) -> Unit,
    private val onMinusClick: (CartItemData, Int) -> Unit,
    private val onAddClick: (CartItemData) -> Unit,
    private val onEditClick: (CartItemData) -> Unit,
    private val isCheckoutMode: () -> Boolean,
) : ListAdapter<CartItemData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = CartItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cell_store_cart, parent, false
            )
        )

        return CartItemViewHolder(
            view,
            onDeleteClick,
            onMinusClick,
            onAddClick,
            onEditClick,
            isCheckoutMode
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates CartItemViewHolder, so the cast holds for this adapter's
        // own holders.
        val cartHolder = holder as CartItemViewHolder
        val cartItem = getItem(position) ?: return

        // Read once per bind; the visibility below follows this value until the row is bound
        // again.
        val isCheckout = cartHolder.isCheckoutMode.invoke()

        cartHolder.binding.apply {
            with(deleteIv) {
                // Listeners are set anew on each bind, so a recycled row reports its current item;
                // taps go through a 1000 ms debounce.
                clickWithDebounce(1000L) {
                    onDeleteClick(cartItem)
                }
            }
            with(cartQuantity) {
                setListener(GoldDeliveryDiModule(cartHolder, cartItem))
            }

            editIv.clickWithDebounce(1000L) {
                onEditClick(cartItem)
            }

            // The counter is set only when quantity is non-null.
            cartItem.quantity?.let {
                cartQuantity.setCount(it.toInt())
            }

            // A null or empty icon URL falls back to the placeholder drawable; otherwise corners
            // are rounded by 10 dp converted to pixels.
            cartItem.icon?.takeIf { it.isNotEmpty() }?.let {
                Glide.with(cartHolder.itemView)
                    .load(it)
                    .transform(RoundedCorners(10.dpToPx()))
                    .into(cartImage)
            } ?: run {
                cartImage.setImageResource(R.drawable.ic_no_notification_placeholder)
            }

            cartNameText.text = cartItem.label

            // tvDiscountPrice appears only when discountOnTotal is non-null, and then shows the
            // item's amount rather than the discount.
            cartItem.discountOnTotal?.let {
                tvDiscountPrice.text = rootLayout.context.getString(
                    R.string.feature_buy_gold_currency_sign_x_string,
                    cartItem.amount?.toDouble()?.formatAmount(7)
                )
                tvDiscountPrice.isVisible = true
            } ?: run {
                tvDiscountPrice.isVisible = false
            }

            // totalAmount is used as it is when present; otherwise amount and deliveryMakingCharge
            // are summed after orZeroDouble, so 5000 plus 250 shows as 5250 formatted by
            // formatAmount(7).
            priceText.text = rootLayout.context.getString(
                R.string.feature_buy_gold_currency_sign_x_string,
                cartItem.totalAmount ?: run {
                    (cartItem.amount.orZeroDouble() + cartItem.deliveryMakingCharge.orZeroDouble()).formatAmount(7)
                }
            )

            deleteIv.isVisible = !isCheckout
            cartQuantity.isVisible = !isCheckout
            // Edit is also hidden for the SHOPNEK provider, even outside checkout.
            editIv.isVisible = !isCheckout && cartItem.provider != "SHOPNEK"

            // Checkout adds the item count, so volume 2.0 with quantity 3 reads 2.0 gm | 3 Item.
            val weightText = when (isCheckout) {
                true -> "${cartItem.volume.orZeroDouble()} gm | ${cartItem.quantity} Item"
                false -> "${cartItem.volume.orZeroDouble()} gm"
            }
            quantityText.text = weightText
        }
    }

    companion object {
        val DIFF_CALLBACK = CartItemDiffCallback(3)
    }

}
