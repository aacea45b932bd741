/*
 * Handles a tap on a value of the active filter key in one of three ways. "All" sets every value
 * of that key, All included, to the opposite of All's current selection. Under the Date key the
 * value name becomes an epoch-millisecond range handed to selectDateRange. Any other value is
 * flipped on its own. The non-date paths republish state here, while the date path leaves
 * publishing to SetCustomDateRange.
 */
package com.cyritra.app.feature_transaction.shared.ui

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import com.cyritra.app.base.util.orFalse

/**
 * Toggles filter value selection
 */
class ToggleFilterSelection(
    private val viewModel: TransactionFilterViewModel,
    private val filterName: String
) {
    
    suspend fun toggle() {
        when {
            filterName.equals("All", true) -> {
                val currentAllSelected = (viewModel.filterItems
                        .find { it.keyName == viewModel.activeFilterType && it.name == filterName }
                        ?.isSelected).orFalse().not()
                
                viewModel.filterItems.forEach {
                    if (it.keyName == viewModel.activeFilterType) {
                        it.isSelected = currentAllSelected
                    }
                }
                viewModel.publishState(false)
            }
            
            viewModel.activeFilterType.equals("Date", true) -> {
                when {
                    // "yesterday" in any case passes a 0, 0 pair instead of computed timestamps.
                    filterName.equals("yesterday", true) -> {
                        viewModel.selectDateRange(filterName, Pair(0L, 0L))
                    }
                    else -> {
                        // The number of days sits between the first and the last '_' of the value name
                        val range = filterName.substring(
                            filterName.indexOfFirst { it == '_' } + 1,
                            filterName.indexOfLast { it == '_' }
                        )
                        // For "last_7_days" the text between the first and last underscore is "7",
                        // giving a seven-day span ending now. A name with fewer than two
                        // underscores makes substring throw, and a non-numeric middle makes toInt
                        // throw.
                        val duration = range.toInt()
                        val endDate = Clock.System.now()
                        // Subtracting DAY units in the system time zone counts calendar days, so a
                        // daylight-saving shift does not move the start by an hour.
                        val startDate = endDate.minus(duration, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                        viewModel.selectDateRange(filterName, Pair(startDate.toEpochMilliseconds(),endDate.toEpochMilliseconds()))
                    }
                }
            }
            
            else -> {
                viewModel.filterItems.forEach {
                    if (it.keyName == viewModel.activeFilterType && it.name == filterName) {
                        it.isSelected = it.isSelected.orFalse().not()
                    }
                }
                viewModel.publishState(false)
            }
        }
    }
}
