/*
 * Binds one FAQ row: the question, an HTML answer, and an expand arrow whose rotation follows the
 * expandable layout's state. The last row gets a rounded bottom background and no divider.
 */
package com.cyritra.app.feature_credit_card.impl.ui.rejection

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.cyritra.app.base.util.toHtmlCompatible
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.FaqResponse
import com.cyritra.app.feature_lending_common.databinding.LendingCommonCellEligibilityFaqBinding
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending_common.R as LendingCommonR

internal class FaqViewHolder(
    private val adapter: FaqAdapter,
    private val binding: LendingCommonCellEligibilityFaqBinding,
    onClick: (String) -> Unit
) : BaseViewHolder(binding.root) {

    /**
     * Holds the most recently bound item so the click listener set in init can read its question.
     */
    private var faq: FaqResponse? = null

    fun bind(data: FaqResponse) {
        faq = data
        // The arrow is turned 180 degrees when the layout is already expanded at bind time,
        // otherwise it is reset to 0.
        binding.ivExpand.rotation =
            if (binding.expandableLayout.isExpanded()) 180F else 0F
        binding.tvQuestion.text = data.question
        // A null answer becomes empty; trim removes the trailing newlines that legacy HTML
        // conversion adds after block elements.
        binding.tvAnswer.text = HtmlCompat.fromHtml(
            (data.answer ?: "").toHtmlCompatible(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).trim()
        // With 3 items, positions run 0 to 2, so only the row at position 2 matches itemCount
        // minus 1.
        val isLast = adapter.itemCount.minus(1) == bindingAdapterPosition
        if (isLast) {
            // The last item gets rounded bottom corners and no divider
            binding.root.setBackgroundResource(LendingCommonR.drawable.feature_lending_common_bg_bottom_rounded_2e2942_8_dp)
            binding.divider.visibility = View.GONE
        } else {
            // Reset explicitly because holders are recycled. Without this, a holder that was once
            // the last row would keep its rounded background and hidden divider.
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, CoreUiR.color.color_bg_surface_2)
            )
            binding.divider.visibility = View.VISIBLE
        }
    }

    init {
        // A 200 ms debounce; the tap reports the question of whichever item was bound last.
        binding.root.setDebounceClickListener(200L) {
            onClick.invoke(faq!!.question!!)
        }
    }
}
