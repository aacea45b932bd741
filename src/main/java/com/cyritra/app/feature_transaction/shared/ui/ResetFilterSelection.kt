/*
 * Clears the selection of every filter item whose name matches the given item, under any key.
 * Items under the Date key also lose their start and end dates and the view model's custom range.
 * State is then republished with customSelection true.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData

/**
 * Resets all selections in the current item
 */
class ResetFilterSelection(
    private val viewModel: TransactionFilterViewModel,
    private val filterItem: FilterValueData
) {
    
    suspend fun reset() {
        viewModel.filterItems.forEach { filter ->
            if (filter.name == filterItem.name) {
                // The key match ignores case, so "DATE" and "date" behave alike.
                if (filter.keyName.equals("Date", true)) {
                    viewModel.customDateRange = null
                    filter.startDate = null
                    filter.endDate = null
                }
                filter.isSelected = false
            }
        }
        viewModel.publishState(true)
    }
}
