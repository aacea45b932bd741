/*
 * Renders Faq items as RecyclerView cells that show a question, an answer and an optional
 * disclaimer. ListAdapter diffs each submitted list with the given item callback, usually
 * DIFF_CALLBACK. onCreateViewHolder inflates the cell layout and wraps its binding in
 * FaqDetailViewHolder, and onBindViewHolder fills that binding from the item at the position.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.faq.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycCellFaqDetailBinding
import com.cyritra.app.feature_lending_kyc.shared.domain.model.Faq

internal class FaqDetailsAdapter(
    diffUtilItemCallback: DiffUtil.ItemCallback<Faq>
) : ListAdapter<Faq, FaqDetailViewHolder>(diffUtilItemCallback) {

    companion object {
        /**
         * Both checks use equals, so an edited Faq counts as a different item: its old row is
         * removed and a new one inserted rather than rebound in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Faq>() {
            override fun areItemsTheSame(oldItem: Faq, newItem: Faq): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Faq, newItem: Faq): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqDetailViewHolder {
        val binding = FeatureLendingKycCellFaqDetailBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.feature_lending_kyc_cell_faq_detail, parent, false)
        )
        return FaqDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqDetailViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.binding.apply {
                questionText.text = question
                answerText.text = answer
                tvDisclaimer.apply {
                    // Cells are recycled, so both branches set visibility: a null disclaimer hides
                    // a view that an earlier item may have shown.
                    disclaimer?.let { text ->
                        isVisible = true
                        this.text = text
                    } ?: run {
                        isVisible = false
                    }
                }
            }
        }
    }
}
