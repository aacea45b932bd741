/*
 * Shows the winnings breakdown rows in a RecyclerView ListAdapter. Each row inflates the gold
 * breakdown cell, binds it through KeyValueBinding and hands its item to GoldBreakdownViewHolder,
 * while DiffUtil matches rows by key.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.KeyValueBinding
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldBreakdown

/** The winnings breakdown rows, one key/value cell each. */
class WinningBreakdownAdapter : ListAdapter<UserGoldBreakdown, GoldBreakdownViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldBreakdownViewHolder =
        GoldBreakdownViewHolder(
            KeyValueBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.feature_transaction_cell_gold_breakdown, parent, false)
            )
        )

    override fun onBindViewHolder(holder: GoldBreakdownViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserGoldBreakdown>() {
            // Rows with the same key count as the same row, so a changed value is redrawn in place
            // instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: UserGoldBreakdown, newItem: UserGoldBreakdown) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: UserGoldBreakdown, newItem: UserGoldBreakdown) = oldItem == newItem
        }
    }
}
