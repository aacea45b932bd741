/*
 * Keeps the "All" option of the active filter type in step with its sibling options, then
 * publishes copies of that type's items as the filter list.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.base.util.orFalse

class UpdateAllFilterStateJob(
    private val viewModel: TransactionFilterViewModel
) {
                suspend operator fun invoke() {
                var areAllSelected = true
                val selectedItems = viewModel.filterItems.filter { item ->
                    item.keyName == viewModel.activeFilterType &&
                    !item.name.equals("All", ignoreCase = true)
                }
                
                // "All" is ticked only when every other item of the type is selected. If Buy is
                // selected and Sell is not, it is cleared. With no other items it stays true.
                selectedItems.forEach { item ->
                    areAllSelected = areAllSelected && item.isSelected.orFalse()
                }
                
                // Changes the shared item in place. If the type has no "All" item, nothing
                // changes.
                viewModel.filterItems.find { item ->
                    item.keyName == viewModel.activeFilterType && item.name.equals("All", ignoreCase = true)
                }?.isSelected = areAllSelected
                
                // The copies make the emitted list a snapshot that later flag changes cannot
                // alter.
                viewModel.filterListState.emit(
                    viewModel.filterItems.filter {
                        it.keyName == viewModel.activeFilterType
                    }.mapTo(mutableListOf()) {
                        it.copy()
                    }
                )
            }
}
