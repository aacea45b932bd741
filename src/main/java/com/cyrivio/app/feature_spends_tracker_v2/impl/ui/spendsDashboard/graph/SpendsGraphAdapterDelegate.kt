/*
 * Renders the spends list's footer item as a Compose graph inside a RecyclerView row.
 * isForViewType claims positions that hold a SpendsTrackerV2Footer. onCreateViewHolder inflates
 * the graph layout into a SpendsGraphViewHolder, and onBindViewHolder hands the footer's amounts
 * to SpendsGraph.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.graph

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.d1
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyrivio.app.feature_spends_tracker_v2.databinding.GraphBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Footer
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds

internal class SpendsGraphAdapterDelegate :
    AdapterDelegate<List<SpendsListItem>>() {
    override fun onBindViewHolder(
        items: List<SpendsListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position]
        // isForViewType already routes only footers here, but the check also smart-casts item so
        // its amounts can be read; any other item leaves the holder unchanged.
        if (item is SpendsTrackerV2Footer) {
            val spendsGraphViewHolder = holder as? SpendsGraphViewHolder
            spendsGraphViewHolder?.apply {
                // Null amounts become an empty list, so SpendsGraph always receives a non-null
                // List<Float>.
                val dataList: List<Float> = item.amounts.orEmpty().toList()
                binding.graphView.apply {
                    setViewCompositionStrategy(d1.f)
                    // Each bind calls setContent again, so a recycled row shows the current
                    // footer's amounts rather than those of the previous item.
                    setContent {
                        SpendsGraph(
                            data = dataList,
                        )
                    }
                }
            }

        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so the inflated root gets its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SpendsGraphViewHolder(
            GraphBinding.bind(
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    LayoutIds.feature_spends_tracker_v2_graph,
                    parent,
                    false
                )
            )
        )

    override fun isForViewType(
        items: List<SpendsListItem>,
        position: Int,
    ): Boolean = items[position] is SpendsTrackerV2Footer
}
