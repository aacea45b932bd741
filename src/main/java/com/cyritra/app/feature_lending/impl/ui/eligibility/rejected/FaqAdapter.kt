/*
 * Shows a list of question-and-answer rows in a RecyclerView, rendering each answer from HTML and
 * styling the final row apart from the rest. The adapter inflates one cell layout per row and
 * gives each view holder the click callback at creation. On every bind it stores the current item
 * in the holder, so a tap reports the item now shown. DiffUtil matches rows by question text and
 * rebinds a row when the old and new items are not equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.impl.ui.eligibility.rejected

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.util.formatForHtml
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FaqItemBinding as CellEligibilityFaqBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswer
import com.cyritra.app.core_ui.R as CoreUiR

internal class FaqAdapter(private val onItemClicked: (QuestionAnswer) -> Unit) :
    ListAdapter<QuestionAnswer, FaqViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuestionAnswer>() {
            // Rows are identified by question text alone, so two items with the same question are
            // treated as the same row.
            override fun areItemsTheSame(oldItem: QuestionAnswer, newItem: QuestionAnswer): Boolean =
                oldItem.question == newItem.question

            override fun areContentsTheSame(oldItem: QuestionAnswer, newItem: QuestionAnswer): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.faqItem = item
            holder.binding.apply {
                // The arrow's rotation follows the expandable layout's own state, not anything on
                // the item.
                ivExpand.rotation = if (expandableLayout.isExpanded()) 180f else 0f
                tvQuestion.text = item.question
                // A null answer becomes an empty string, and trim strips the leading and trailing
                // whitespace that legacy HTML conversion can leave around block tags.
                tvAnswer.text = HtmlCompat.fromHtml(
                    (item.answer ?: "").formatForHtml(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
                // The last item gets rounded bottom corners and no divider
                if (holder.adapter.itemCount - 1 == holder.bindingAdapterPosition) {
                    // The background and divider are set in both branches on every bind because a
                    // recycled cell may have been the last row before.
                    root.setBackgroundResource(R.drawable.feature_lending_bg_bottom_rounded_2e2942_8_dp)
                    ivDivider.visibility = View.GONE
                } else {
                    root.setBackgroundColor(ContextCompat.getColor(holder.context, CoreUiR.color.color_bg_surface_2))
                    ivDivider.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The holder keeps this adapter so that bind can compare the holder's position with the
     * current itemCount.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(
            this,
            CellEligibilityFaqBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cell_eligibility_faq,
                    parent, false
                )
            ),
            onItemClicked
        )
    }
}
