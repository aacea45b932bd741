/*
 * Holds one breakdown row's binding plus a nested KeyValueAdapter that draws keys and values in
 * the primary text color.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.KeyValueListBinding
import com.cyritra.app.feature_lending.impl.ui.common.KeyValueAdapter

internal class PaymentBreakdownViewHolder(val binding: KeyValueListBinding) : BaseViewHolder(binding.root) {
    val adapter = KeyValueAdapter().apply {
        setColors(
            keyColor = CoreUiColors.color_text_primary,
            valueColor = CoreUiColors.color_text_primary
        )
    }

    /**
     * The adapter is attached once per holder, so each bind only submits a new list to it.
     */
    init {
        binding.recycler.adapter = adapter
    }
}
