package com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DsCancellationSelection

/**
 * Diff of the pause options list (case 16 of the merged SuggestionDiffCallback): the same option
 * when the ids match, unchanged when the whole item is equal.
 */
class DsCancellationSelectionDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as DsCancellationSelection
        newItem as DsCancellationSelection
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as DsCancellationSelection
        newItem as DsCancellationSelection
        return oldItem == newItem
    }
}
