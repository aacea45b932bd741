/*
 * Routes clicks from a saved-address row to the holder's callbacks by the code
 * SavedAddressViewHolder passes: 0 and 1 select the row by adapter position, and any other code
 * edits.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.view.View

internal class ItemClickListener(private val viewHolder: SavedAddressViewHolder, private val type: Int) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when(type) {
            0 -> {
                viewHolder.onSavedAddressClick(viewHolder.absoluteAdapterPosition)
            }
            1 -> {
                viewHolder.onSavedAddressClick(viewHolder.absoluteAdapterPosition)
            }
            else -> {
                // Editing is skipped while no address has been bound to the holder.
                viewHolder.address?.let { viewHolder.onEditClick(it) }
            }
        }
    }
}
