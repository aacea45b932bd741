/*
 * Uses plain equality for both identity and contents. A FAQ with any changed field is therefore
 * treated as removed and re-added, not updated in place.
 */
package com.cyritra.app.feature_credit_card.impl.ui.rejection

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.FaqResponse

internal class FaqDiffCallback : DiffUtil.ItemCallback<FaqResponse>() {

    override fun areItemsTheSame(oldItem: FaqResponse, newItem: FaqResponse): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FaqResponse, newItem: FaqResponse): Boolean {
        return oldItem == newItem
    }
}
