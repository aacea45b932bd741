/*
 * Lists saved Address items as rows showing name, phone number, an optional category and the
 * address text. The radio button's checked state comes from the isRadioChecked callback on every
 * bind instead of being stored here, and the click and edit callbacks pass straight through to
 * each SavedAddressViewHolder.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.AddressItemBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback
import com.cyritra.app.feature_user_api.domain.model.Address

class SavedAddressAdapter(
    private val onSavedAddressClick: (Int) -> Unit,
    private val onEditClick: (Address) -> Unit,
    private val isRadioChecked: (Int) -> Boolean
) : ListAdapter<Address, SavedAddressViewHolder>(ADDRESS_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressViewHolder {
        val binding =
            AddressItemBinding.bind(LayoutInflater.from(parent.context).inflate(GoldDeliveryLayouts.cell_saved_address, parent, false))
        return SavedAddressViewHolder(binding, onSavedAddressClick, onEditClick, isRadioChecked)
    }

    override fun onBindViewHolder(holder: SavedAddressViewHolder, position: Int) {
        // The holder keeps the bound address so its edit listener can hand it to onEditClick
        // later.
        getItem(position)?.let { address ->
            holder.address = address
            with(holder.binding) {
                address.apply {
                    nameText.text = name
                    nameAddressText.text = phoneNumber
                    // A null category hides the label with GONE; a recycled holder is set back to
                    // VISIBLE when the next address has one.
                    if (addressCategory != null) {
                        categoryText.text = addressCategory
                        categoryText.visibility = View.VISIBLE
                    } else {
                        categoryText.visibility = View.GONE
                    }
                    // this.address reads the Address field, because plain address here names the
                    // lambda parameter.
                    addressText.text = this.address
                }
                // Recomputed on every bind, so rows must be rebound before a changed selection
                // shows.
                radioCheck.isChecked = holder.isRadioChecked(holder.absoluteAdapterPosition)
            }
        }
    }

    companion object {
        val ADDRESS_DIFF_CALLBACK = CartItemDiffCallback<Address>(2)
    }
}
