/*
 * Holds a cart row's binding and its callbacks for delete, decrement, increment and edit.
 * CartItemClickListener reaches onDeleteClick and onEditClick through this holder.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.CartItemBinding
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

class CartItemViewHolder(
    val binding: CartItemBinding,
    val onDeleteClick: (data: CartItemData) -> Unit,
    val onMinusClick: (data: CartItemData, newQuantity: Int) -> Unit,
    val onAddClick: (data: CartItemData) -> Unit,
    val onEditClick: (data: CartItemData) -> Unit,
    val isCheckoutMode: () -> Boolean
) :
    BaseViewHolder(binding.root)
