/*
 * Renders the filter pills from a list of filter mappers and diffs updates through the shared
 * dashboard diff callback. onCreateViewHolder inflates the pill layout and wraps it in a holder
 * that also keeps this adapter. onBindViewHolder then styles each pill as applied or not applied
 * and wires its clicks. Tapping a pill reports its position to onFilterClicked. On an applied
 * pill, the cross icon is instead handled by a FilterChipClickListener built from the holder's
 * adapter and the filter type.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.extension.setDebouncedClick
import com.cyrivio.app.feature_spends_tracker_v2.DrawableIds
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FilterNameDropdownBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.DashboardDiffCallback

internal class FilterAdapter(
    val onFilterClicked: (position: Int) -> Unit,
    val onDeSelectedFilter: (filter: SpendsTransactionV2TransactionsFilterMapper?) -> Unit
) :
    ListAdapter<SpendsTransactionV2TransactionsFilterMapper, FilterViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = DashboardDiffCallback<SpendsTransactionV2TransactionsFilterMapper>(1)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Every property below is set in both branches because holders are recycled, and a view
        // left unset would keep the previous row's icon, listener or background.
        getItem(position)?.let { filter ->
            with(holder.binding) {
                tvFilterName.setDebouncedClick(1000L) {
                    onFilterClicked(position)
                }
                val isFilterApplied = filter.isSelected
                // An applied filter swaps the arrow for a cross whose click goes to
                // FilterChipClickListener instead of onFilterClicked, while tapping the name text
                // still reports the position.
                if (isFilterApplied) {
                    ivDownArrow.setImageResource(DrawableResources.core_ui_ic_cross_outline)
                    ivDownArrow.setOnClickListener(FilterChipClickListener(holder.adapter, filter.filterType))
                    root.background = ContextCompat.getDrawable(
                        root.context,
                        DrawableIds.feature_spends_tracker_v2_selected_filter
                    )
                } else {
                    ivDownArrow.setImageResource(DrawableResources.core_ui_ic_arrow_down)
                    ivDownArrow.setDebouncedClick(1000L) {
                        onFilterClicked(position)
                    }
                    root.background = ContextCompat.getDrawable(
                        root.context,
                        DrawableIds.feature_spends_tracker_v2_filters_pill_bg
                    )
                }

                val filterLabel = filter.selectedFilterName
                // Shows the chosen value when there is one and otherwise the filter's own name, so
                // a null selectedFilterName falls back to filterName.
                if (filterLabel == null) {
                    tvFilterName.text = filter.filterName
                } else {
                    tvFilterName.text = filterLabel
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding =
            FilterNameDropdownBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.feature_spends_tracker_v2_filters_pill,
                    parent,
                    false
                )
            )
        return FilterViewHolder(this, binding)
    }
}
