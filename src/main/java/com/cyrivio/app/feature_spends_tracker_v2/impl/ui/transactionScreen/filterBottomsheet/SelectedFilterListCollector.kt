/*
 * Updates the sheet's shared appliedFilters, selectedIndex and adapter for each emitted list.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import com.cyrivio.app.feature_spends_tracker_v2.impl.data.FilterOptionModel

// Appends the emitted options and remembers the position of the selected one.
class SelectedFilterListCollector(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) : suspend (List<FilterOptionModel>?) -> Unit {

    override suspend fun invoke(value: List<FilterOptionModel>?) {
        // A null emission leaves the sheet untouched.
        val selectedFilterList = value ?: return
        val appliedFilters = bottomSheet.appliedFilters

        // Nothing is cleared first, so earlier entries stay.
        appliedFilters.addAll(selectedFilterList)
        // For [A, B selected] this gives 1; if nothing is selected, firstOrNull yields null and
        // the index is -1.
        bottomSheet.selectedIndex = appliedFilters.indexOf(appliedFilters.firstOrNull { it.isSelected })
        bottomSheet.applyFiltersAdapter.notifyDataSetChanged()
    }
}
