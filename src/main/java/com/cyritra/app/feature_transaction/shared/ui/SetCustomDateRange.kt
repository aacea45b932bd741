/*
 * Selects one value of the active filter key and stores the date pair on it. The key's other
 * values lose their selection and dates, and state is then republished.
 */
package com.cyritra.app.feature_transaction.shared.ui

/**
 * Sets custom date range for transaction filter
 */
class SetCustomDateRange(
    private val viewModel: TransactionFilterViewModel,
    private val filterName: String,
    private val dateRange: Pair<Long?, Long?>
) {
    
    suspend fun set() {
        viewModel.filterItems.forEach {
            // Items under other keys are left untouched.
            if (it.keyName == viewModel.activeFilterType) {
                if(filterName == it.name) {
                    it.isSelected = true
                    with(dateRange){
                        it.startDate = this.first
                        it.endDate = this.second
                    }
                    // The view model keeps the range only when the value is named Custom in any
                    // case; any other value name clears customDateRange.
                    viewModel.customDateRange = if (filterName.equals("Custom", true)) dateRange else null
                } else {
                    it.isSelected = false
                    it.endDate = null
                    it.startDate = null
                }
            }
        }
        viewModel.publishState(false)
    }
}
