/*
 * Shows a single add-new-address cell whose only role is to call addNewAddress when tapped; the
 * cell carries no item data, so binding does nothing.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.SingleImageBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback

class NewAddressAdapter(private val addNewAddress: () -> Unit) : ListAdapter<Any, NewAddressViewHolder>(ADDRESS_DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewAddressViewHolder {
        val binding =
            SingleImageBinding.bind(LayoutInflater.from(parent.context).inflate(GoldDeliveryLayouts.cell_new_address, parent, false))
        // The callback is handed to the holder, which attaches it to its click listeners in its
        // init block.
        return NewAddressViewHolder(binding, addNewAddress)
    }

    override fun onBindViewHolder(holder: NewAddressViewHolder, position: Int) {
        // do nothing
    }

    /**
     * Fixed at one whatever list is submitted, so the cell shows even when no list has been
     * submitted.
     */
    override fun getItemCount(): Int {
        return 1
    }

    companion object {
        val ADDRESS_DIFF_CALLBACK = CartItemDiffCallback<Any>(1)
    }
}
