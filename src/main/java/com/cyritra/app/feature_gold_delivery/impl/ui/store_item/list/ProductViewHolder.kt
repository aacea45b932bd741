/*
 * Binds one ProductV2 to a store card and reads most of what it shows from the product's first
 * weight option. Taps go through a product field that each bind replaces, so a recycled holder
 * reports the item it currently shows. Stock is judged across all weights.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryDrawables
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.databinding.CardProductBinding
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2

/**
 * One product card of the store: its first weight option's image, name, price (and the price
 * before discount), the weights on offer, the label strip, the wishlist heart and the out-of-stock
 * banner. A tap hands the product to [onItemClick].
 */
internal class ProductViewHolder(
    val binding: CardProductBinding,
    private val onItemClick: (ProductV2) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var product: ProductV2? = null

    init {
        // The listener is set once per holder and reads product at tap time; before the first bind
        // it is null and a tap does nothing.
        binding.root.setDebouncedClickListener(1000L) { product?.let(onItemClick) }
    }

    fun bind(item: ProductV2) {
        product = item
        // Price, image and label come from the first weight only; with no weights the price text
        // is set to null.
        val volume = item.availableVolumes?.firstOrNull()
        val context = binding.root.context
        binding.nameText.text = item.name ?: volume?.name
        val price = volume?.goldDeliveryPrice
        binding.priceText.text = price?.total?.let {
            context.getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, it.toString())
        }
        val discount = price?.discount
        binding.discountPriceText.isVisible = discount != null && discount > 0.0
        // The struck-out price is the total plus the discount: a total of 5000.0 with a discount
        // of 250.0 shows 5250.0. A null or zero discount hides it.
        if (discount != null && discount > 0.0) {
            binding.discountPriceText.text = context.getString(
                GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                (price.total + discount).toString()
            )
        }
        binding.weightsText.text = item.availableVolumes?.mapNotNull { it?.volume }
            ?.joinToString(" | ") { context.getString(GoldDeliveryStringIds.feature_gold_delivery_n_gm_v2, it) }
        Glide.with(binding.image).load(volume?.media?.images?.firstOrNull()).into(binding.image)
        binding.likeIcon.setImageResource(
            if (item.inWishlist == true) GoldDeliveryDrawables.ic_heart_red else GoldDeliveryDrawables.ic_heart
        )
        // The banner shows only when no weight has inStock true; an empty list shows it, but a
        // null list hides it.
        binding.outOfStockGroup.isVisible = item.availableVolumes?.none { it?.inStock == true } == true
        GoldDeliveryUiHelpers.bindProductLabel(
            volume?.label,
            binding.productLabelBg,
            binding.productLabelIcon,
            binding.productLabelText,
            binding.productLabelBgShadow
        )
    }
}
