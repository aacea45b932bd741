/*
 * Renders gold breakdown rows as key/value pairs in a RecyclerView, using a ListAdapter so each
 * submitted list is diffed against the previous one and only changed rows are rebound.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.databinding.KeyValueBinding
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdown

class UserGoldBreakdownAdapter(diffCallback: DiffUtil.ItemCallback<UserGoldBreakdown>) :
    ListAdapter<UserGoldBreakdown, GoldBreakdownViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by key and compared by equals, so a row that keeps its key but changes
         * its value is updated in place rather than removed and re-added.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserGoldBreakdown>() {
            override fun areItemsTheSame(oldItem: UserGoldBreakdown, newItem: UserGoldBreakdown): Boolean =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: UserGoldBreakdown, newItem: UserGoldBreakdown): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GoldBreakdownViewHolder {
        // Inflated with attachToParent false because the RecyclerView attaches item views itself.
        val binding = KeyValueBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GoldBreakdownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoldBreakdownViewHolder, position: Int) {
        val goldBreakdownInfo = getItem(position)
        if(goldBreakdownInfo != null) {
            holder.binding.apply {
                keyText.text = goldBreakdownInfo.key
                valueText.text = goldBreakdownInfo.value
            }
        }
    }
}
