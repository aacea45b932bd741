/*
 * Holds the inflated checkbox row binding and a reference back to the adapter. The bind code uses
 * that reference to reach the adapter's onSelectOption callback.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.applyFilters

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.BankAccountCheckBinding

class CheckboxViewHolder(
    val adapter: FilterOptionsAdapter,
    val binding: BankAccountCheckBinding
) : RecyclerView.ViewHolder(binding.root)
