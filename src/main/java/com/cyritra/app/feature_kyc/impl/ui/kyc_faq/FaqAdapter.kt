/*
 * Shows a list of Faq entries as cells with a question and an answer, and uses DiffUtil to work
 * out list updates. Rows are matched by id and rebound when the full objects differ.
 * onCreateViewHolder builds each KycFaqViewHolder, and onBindViewHolder fills in the text. The
 * arrow's rotation is set from the expandable layout's current state, which binding itself never
 * changes.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_kyc.LayoutIds
import com.cyritra.app.feature_kyc.databinding.CellKycFaqBinding
import com.cyritra.app.feature_kyc.shared.domain.model.Faq

internal class FaqAdapter(diffCallback: DiffUtil.ItemCallback<Faq>) :
    ListAdapter<Faq, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Shared by every FaqAdapter that uses this constant.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Faq> = object : DiffUtil.ItemCallback<Faq>() {
            // Matching by id means a Faq whose text changes stays the same row and is rebound in
            // place, not removed and reinserted.
            override fun areItemsTheSame(oldItem: Faq, newItem: Faq) = oldItem.id == newItem.id

            // Faq's equals decides whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: Faq, newItem: Faq) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only creates KycFaqViewHolder, so any other
        // holder type would throw ClassCastException here.
        val viewHolder = holder as KycFaqViewHolder
        val faqItem = getItem(position)
        val binding = viewHolder.binding

        faqItem?.let {
            // Uses the same 180 or 0 degree rule as the click handler in KycFaqViewHolder, so a
            // rebound cell's arrow agrees with its open or closed state.
            binding.ivExpand.rotation = when (binding.expandableLayout.isExpanded()) {
                true -> 180f
                else -> 0f
            }

            binding.tvQuestion.text = faqItem.question
            binding.tvAnswer.text = faqItem.answer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches the view itself.
        val binding =
            CellKycFaqBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.cell_kyc_faq, parent, false
                )
            )
        return KycFaqViewHolder(binding)
    }
}
