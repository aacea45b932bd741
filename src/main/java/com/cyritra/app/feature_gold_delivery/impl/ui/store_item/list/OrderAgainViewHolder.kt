/*
 * Wraps a cart delivery binding's root view as a list row and keeps two handlers: one that
 * receives a CartItem, and an optional one that receives a ProductV2 and may be null.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.CartDeliveryBinding
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItem
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2

internal class OrderAgainViewHolder(
    private val binding: CartDeliveryBinding,
    private val onOrderAgainFlow: (CartItem) -> Unit,
    private val onItemClick: ((ProductV2) -> Unit)?,
) : BaseViewHolder(binding.root)
