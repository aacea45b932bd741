/*
 * Routes a row tap to the owning holder's callback with the app that holder last bound, and does
 * nothing while nothing is bound. A viewType of AVAILABLE_APP_CLICK (0) casts the holder to
 * AvailableAppViewHolder, and any other value casts it to UpiAppViewHolder, so the viewType must
 * match the holder's class.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.view.View
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class ViewHolderClickListener(
    private val viewHolder: BaseViewHolder,
    private val viewType: Int
) : (View) -> Unit {

    companion object {
        const val AVAILABLE_APP_CLICK = 0
    }

    override fun invoke(view: View) {
        when (viewType) {
            AVAILABLE_APP_CLICK -> {
                val avHvh = viewHolder as AvailableAppViewHolder
                avHvh.selectedApp?.let { avHvh.onClick.invoke(it) }
            }
            else -> {
                val upHvh = viewHolder as UpiAppViewHolder
                upHvh.selectedUpiApp?.let { upHvh.onItemClick.invoke(it) }
            }
        }
    }
}
