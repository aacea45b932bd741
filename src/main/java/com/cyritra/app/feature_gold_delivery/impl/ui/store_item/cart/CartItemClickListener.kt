/*
 * Sends a click on a cart row to the holder's delete or edit callback, depending on the integer
 * type fixed at construction together with the row's item.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.view.View
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

class CartItemClickListener(
    private val holder: CartItemViewHolder, private val item: CartItemData, private val type : Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // type 0 deletes the item, any other type edits it
        when(type){
            0 ->{holder.onDeleteClick(item)}
            else ->{ holder.onEditClick(item)}
        }
    }
}
