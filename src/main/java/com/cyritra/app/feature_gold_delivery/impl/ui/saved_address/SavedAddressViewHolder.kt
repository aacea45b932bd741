/*
 * Holds one saved-address row's binding and callbacks. It attaches ItemClickListener instances so
 * that a tap on the row or the radio button selects the row by adapter position and a tap on edit
 * passes on the bound address.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.AddressItemBinding
import com.cyritra.app.feature_user_api.domain.model.Address

class SavedAddressViewHolder(
    val binding: AddressItemBinding,
    val onSavedAddressClick: (Int) -> Unit,
    val onEditClick: (Address) -> Unit,
    val isRadioChecked: (Int) -> Boolean
) : BaseViewHolder(binding.root) {

    init {
        ViewExtensions.setClickListener(ItemClickListener(this, 0), binding.root)
        binding.radioCheck.setDebouncedClickListener(1000L, ItemClickListener(this, 1))
        binding.editButton.setDebouncedClickListener(1000L, ItemClickListener(this,2))
    }

    /**
     * Set by SavedAddressAdapter on bind and null until then.
     */
    var address: Address? = null
}
