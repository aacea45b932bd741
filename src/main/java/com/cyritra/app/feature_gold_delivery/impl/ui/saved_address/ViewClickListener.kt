/*
 * Click handler for the add-new-address cell; both code 0 and any other code call newAddressAdded
 * on the holder.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.view.View

internal class ViewClickListener(private val viewHolder: NewAddressViewHolder, private val type: Int) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when(type) {
            0 -> {
                viewHolder.newAddressAdded()
            }
            else -> {
                viewHolder.newAddressAdded()
            }
        }
    }
}
