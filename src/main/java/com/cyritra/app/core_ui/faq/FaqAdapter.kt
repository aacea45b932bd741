/*
 * Shows a list of Faq items as rows that open and close on tap. ListAdapter diffs each submitted
 * list on DIFF_CALLBACK. Each holder wires its tap handler once, when it is created, and
 * onBindViewHolder only resets the row and fills its texts. The adapter keeps no open or closed
 * state per item, so that state lives only in the row views.
 */
package com.cyritra.app.core_ui.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_base.domain.model.Faq
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.FaqItemBinding
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

/**
 * Expandable question-and-answer rows; tapping a row opens or closes its answer.
 */
class FaqAdapter : ListAdapter<Faq, FaqAdapter.FaqViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Faq>() {
            // Rows are matched by question text alone, so two entries with the same question count
            // as one item. A new answer under an unchanged question is a content change and
            // rebinds that row.
            override fun areItemsTheSame(oldItem: Faq, newItem: Faq): Boolean =
                oldItem.question == newItem.question

            override fun areContentsTheSame(oldItem: Faq, newItem: Faq): Boolean = oldItem == newItem
        }
    }

    class FaqViewHolder(val binding: FaqItemBinding) : BaseViewHolder(binding.root) {
        init {
            // The 200 ms debounce keeps a quick double tap from opening and then closing the row.
            binding.root.setDebounceClickListener(200L) {
                binding.expandableFaqLayout.toggle()
                // The arrow points up (180 degrees) when isExpanded, as read after the toggle
                // call, is true, and down (0) otherwise.
                binding.containerArrowIv.rotation = if (binding.expandableFaqLayout.isExpanded()) 180f else 0f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(
            FaqItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(LayoutIds.expandable_faq_rv_layout, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faq = getItem(position)
        holder.binding.apply {
            // A recycled row starts closed, whatever state its previous item was left in.
            expandableFaqLayout.setExpanded(false, false)
            containerArrowIv.rotation = 0f
            tvQuestion.text = faq.question
            tvAnswer.text = faq.answer
        }
    }
}
