/*
 * Makes a tap on the whole cell, or a tap on its image through the debounced listener, call
 * newAddressAdded via ViewClickListener.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.SingleImageBinding

class NewAddressViewHolder(binding: SingleImageBinding, val newAddressAdded: () -> Unit) :
    BaseViewHolder(binding.root) {

    init {
        ViewExtensions.setClickListener(ViewClickListener(this, 0), binding.root)
        binding.image.setDebouncedClickListener(1000L, ViewClickListener(this, 1))
    }
}
