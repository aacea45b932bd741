/*
 * Keeps the pill's binding, whose root becomes the row view, and the owning adapter for click
 * listeners.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.filters

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FilterNameDropdownBinding

internal class FilterViewHolder(val adapter: FilterAdapter, val binding: FilterNameDropdownBinding) :
    RecyclerView.ViewHolder(binding.root)
