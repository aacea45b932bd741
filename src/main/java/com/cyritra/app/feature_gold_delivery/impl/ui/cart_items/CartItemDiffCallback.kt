/*
 * Supplies DiffUtil item and content comparisons for several list element types from one callback
 * class, chosen by the constructor index. Each index fixes which type both items are cast to, so
 * the caller must pass the index that matches the list's element type or the casts throw
 * ClassCastException. Identity checks use an id where one exists, and content checks use the
 * types' equality.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItem
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemHeader
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersBody
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersHeader
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryListItemSealed
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_user_api.domain.model.Address

class CartItemDiffCallback<T : Any>(val caseIndex: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * DiffUtil uses identity to match old and new entries for move and change animations; indexes
     * 4 to 6 compare by equality, so any edit to such an item looks like a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = when (caseIndex) {
        0 -> (oldItem as CartItemData).id == (newItem as CartItemData).id
        1 -> (oldItem as Address).addressId == (newItem as Address).addressId
        2 -> (oldItem as Address).addressId == (newItem as Address).addressId
        3 -> (oldItem as CartItemData).id == (newItem as CartItemData).id
        4 -> (oldItem as String) == newItem
        5 -> (oldItem as TransactionData) == newItem
        6 -> (oldItem as ProductV2) == newItem
        7 -> {
            val old = oldItem as ProductV2
            val new = newItem as ProductV2
            // A match on either id or code counts, e.g. old id 5 code A matches new id 9 code A.
            old.productId == new.productId || old.productCode == new.productCode
        }
        8 -> {
            (oldItem as DeliveryListItemSealed).let {
                (it is MyOrdersHeader && newItem is MyOrdersHeader && it.title == newItem.title) ||
                        (it is MyOrdersBody && newItem is MyOrdersBody && it.body.txnId == newItem.body.txnId)
            }
        }
        else -> (oldItem as CartListItem).let {
            (it is CartListItemHeader && newItem is CartListItemHeader && it.title == newItem.title) ||
                    (it is CartListItemProduct && newItem is CartListItemProduct && it.data.productId == newItem.data.productId)
        }
    }

    override fun areContentsTheSame(oldItem: T, newItem: T) = when (caseIndex) {
        0 -> oldItem as CartItemData == newItem as CartItemData
        1 -> oldItem as Address == newItem as Address
        2 -> oldItem as Address == newItem as Address
        3 -> oldItem as CartItemData == newItem as CartItemData
        4 -> oldItem as String == newItem
        5 -> oldItem as TransactionData == newItem
        6 -> oldItem as ProductV2 == newItem
        7 -> oldItem as ProductV2 == newItem
        8 -> oldItem as DeliveryListItemSealed == newItem
        else -> oldItem as CartListItem == newItem
    }
}
