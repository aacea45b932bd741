/*
 * Binds one key-value row and applies style overrides read from its adapter on every bind. With
 * amount formatting on, the value is parsed as a float and truncated to an integer. That integer
 * goes through the imported formatter with argument 2 and is then prefixed with the rupee string.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.base.util.orZero
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.toPx as toPixels
import com.cyritra.app.base.util.getFormattedAmount as zeroPadding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.KeyValueBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData

class KeyValueViewHolder(
    private val adapter: KeyValueAdapter,
    private val binding: KeyValueBinding,
    private val formatAmount: Boolean,
    removePadding: Boolean
) : BaseViewHolder(binding.root) {

    init {
        // Done once at creation, not per bind, because the flag is fixed for the whole adapter.
        if (removePadding) binding.root.setPadding(0, 0, 0, 0)
    }

    fun bind(lendingKeyValueData: LendingKeyValueData) {
        with(binding) {
            adapter.keyColor?.let { color -> keyText.setTextColor(ContextCompat.getColor(context, color)) }
            adapter.valueColor?.let { color -> valueText.setTextColor(ContextCompat.getColor(context, color)) }
            adapter.textSize?.let {
                keyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
                valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            }
            keyText.text = lendingKeyValueData.key
            // For example, "1250.75" becomes 1250 before formatting. A null or non-numeric value
            // becomes 0 through orZero.
            val formattedValue = if (formatAmount) getCustomStringFormatted(
                root.context,
                FeatureLendingStrings.rupeePrefixString,
                lendingKeyValueData.value?.toFloatOrNull()?.toInt().orZero().zeroPadding(2)
            ) else lendingKeyValueData.value
            valueText.text = formattedValue

            // Holders are recycled, so the else branch resets the typeface. A holder that was bold
            // at position 0 turns normal when rebound elsewhere.
            if (adapter.boldFirstItem && bindingAdapterPosition == 0) {
                valueText.setTypeface(valueText.typeface, Typeface.BOLD)
            } else {
                // Non-bold rows get a key width of 0 pixels. The bold first row keeps whatever
                // width its layout params already hold.
                keyText.layoutParams = keyText.layoutParams.apply {
                    width = 0.toPixels
                }
                valueText.setTypeface(valueText.typeface, Typeface.NORMAL)
            }
        }
    }
}
