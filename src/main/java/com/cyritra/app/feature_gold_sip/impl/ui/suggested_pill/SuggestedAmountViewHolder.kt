/*
 * Holds a pill's binding and the item last bound to it. A tap on the root passes that item to the
 * callback, and does nothing before the first bind.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.suggested_pill

import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.databinding.BestFrameCardBinding
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupSipContentLambda

class SuggestedAmountViewHolder(
    val binding: BestFrameCardBinding,
    onSuggestedAmountClick: SetupSipContentLambda
) : BaseViewHolder(binding.root) {

    var suggestedAmount: SuggestedAmount? = null

    init {
        ViewExtensions.setClickListener(
            { suggestedAmount?.let { onSuggestedAmountClick.invoke(it) } }, binding.root
        )
    }
}
