/*
 * Holds one FAQ cell's binding and makes the whole cell a tap target that toggles the answer and
 * turns the arrow to match.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_faq

import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_kyc.databinding.CellKycFaqBinding

internal class KycFaqViewHolder(val binding: CellKycFaqBinding) :
    BaseViewHolder(binding.root) {

    init {
        binding.root.setDefaultClickListener {
            binding.expandableLayout.toggle()
            // Reads the state after toggle(), so the arrow shows the new state: 180 degrees when
            // open and 0 when closed.
            binding.ivExpand.rotation = when (binding.expandableLayout.isExpanded()) {
                true -> 180f
                else -> 0f
            }
        }
    }
}
