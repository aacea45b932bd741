package com.cyritra.app.feature_kyc.impl.ui.kyc_faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_kyc.LayoutIds
import com.cyritra.app.feature_kyc.databinding.CellKycFaqBinding
import com.cyritra.app.feature_kyc.shared.domain.model.Faq

internal class FaqAdapter(diffCallback: DiffUtil.ItemCallback<Faq>) :
    ListAdapter<Faq, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * The diff callback comes from the gold SIP feature and is shared by every FaqAdapter that
         * uses this constant.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Faq> = SuggestionDiffCallback(6)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns KycFaqViewHolder, with a
        // single view type.
        val viewHolder = holder as KycFaqViewHolder
        val faqItem = getItem(position)
        val binding = viewHolder.binding

        faqItem?.let {
            // Recycled holders keep their expandableLayout state, so the arrow is synced to that
            // state rather than reset to collapsed.
            binding.ivExpand.rotation = when (binding.expandableLayout.isExpanded) {
                true -> 180f
                else -> 0f
            }

            binding.tvQuestion.text = faqItem.question
            binding.tvAnswer.text = faqItem.answer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            CellKycFaqBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.cell_kyc_faq, parent, false
                )
            )
        return KycFaqViewHolder(binding)
    }
}
