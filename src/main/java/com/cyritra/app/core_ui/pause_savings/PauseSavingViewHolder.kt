/*
 * Holds one duration cell's binding and forwards clicks on the cell to the adapter's callback,
 * with the row position and the bound option.
 */
package com.cyritra.app.core_ui.pause_savings

import com.cyritra.app.core_ui.databinding.DurationBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper

class PauseSavingViewHolder(
    val binding: DurationBinding,
    val onClick: (Int, PauseSavingOptionWrapper) -> Unit
) : BaseViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // Clicks that arrive before an option is bound are ignored.
            option?.let { option ->
                onClick(bindingAdapterPosition, option)
            }
        }
    }

    var option: PauseSavingOptionWrapper? = null
}
