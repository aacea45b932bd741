/*
 * Holds the inflated radio-button row binding and a reference back to the adapter. The bind code
 * uses that reference to call the adapter's onSelectOption callback.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.applyFilters

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.RadioOptionBinding

class RadioViewHolder(
    val adapter: FilterOptionsAdapter,
    val binding: RadioOptionBinding
) : RecyclerView.ViewHolder(binding.root)
