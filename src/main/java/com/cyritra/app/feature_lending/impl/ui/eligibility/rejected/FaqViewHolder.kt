/*
 * Holds the bound views of one question row and forwards taps on the whole row to the supplied
 * callback, along with the item the adapter set most recently.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.impl.ui.eligibility.rejected

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.FaqItemBinding as CellEligibilityFaqBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswer

internal class FaqViewHolder(
    val adapter: FaqAdapter,
    val binding: CellEligibilityFaqBinding,
    onItemClicked: (QuestionAnswer) -> Unit,
) : BaseViewHolder(binding.root) {

    /**
     * Null until the first bind, so a tap before then is ignored.
     */
    var faqItem: QuestionAnswer? = null

    init {
        // The listener is attached once and reads faqItem when tapped, so rebinding needs no new
        // listener.
        binding.root.setDebouncedClickListener(200L) {
            faqItem?.let {
                onItemClicked(it)
            }
        }
    }

}
