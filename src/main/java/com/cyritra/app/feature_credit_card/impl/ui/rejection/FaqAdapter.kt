/*
 * Lists FAQ entries in a RecyclerView using the shared lending FAQ cell layout. Each row is bound
 * through FaqViewHolder, and a row tap passes its question text to the onClick lambda.
 */
package com.cyritra.app.feature_credit_card.impl.ui.rejection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.FaqResponse
import com.cyritra.app.feature_lending_common.databinding.LendingCommonCellEligibilityFaqBinding
import com.cyritra.app.feature_lending_common.R as LendingCommonR

internal class FaqAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<FaqResponse, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = FaqDiffCallback()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FaqViewHolder instances.
        val itemViewHolder = holder as FaqViewHolder
        val response = getItem(position)
        response?.let {
            itemViewHolder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LendingCommonCellEligibilityFaqBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                LendingCommonR.layout.lending_common_cell_eligibility_faq,
                parent,
                false
            )
        )
        // Passes the adapter itself so the holder can compare its position with itemCount when it
        // styles the last row.
        return FaqViewHolder(this, binding, onClick)
    }
}
