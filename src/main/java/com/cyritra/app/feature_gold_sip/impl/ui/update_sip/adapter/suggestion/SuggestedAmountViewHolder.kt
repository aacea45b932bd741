/*
 * Card holder for one suggested amount: the adapter sets suggestedAmount on each bind, and the
 * single listener installed at construction reads it when the card is tapped.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion

import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.databinding.BestGoldCardBinding
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipValueHandler

internal class SuggestedAmountViewHolder(
    val binding: BestGoldCardBinding,
    val onItemClick: UpdateSipValueHandler
) : BaseViewHolder(binding.root) {

    var suggestedAmount: SuggestedAmount? = null

    init {
        // Repeat taps within 1000 ms are debounced; bindingAdapterPosition is NO_POSITION (-1)
        // when the holder is no longer bound to an adapter position.
        binding.root.setDebouncedClickListener(1000L) { onItemClick.invoke(suggestedAmount, bindingAdapterPosition) }
    }
}
