/*
 * Holds one gender row's binding and the option last bound to it, and reports taps on the row to
 * the adapter's selection callback.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_profile.databinding.CellProfileGenderItemBinding
import com.cyritra.app.feature_profile.domain.model.GenderOption

class GenderViewHolder(
    adapter: GenderAdapter,
    val binding: CellProfileGenderItemBinding
) : BaseViewHolder(binding.root) {

    var item: GenderOption? = null

    init {
        // A tap before any bind finds item null, so nothing is reported.
        binding.root.setDefaultClickListener { _ -> item?.let(adapter.onGenderSelected) }
    }
}
