/*
 * Sets the selection flag of the filter options whose display name equals the given category and
 * leaves the others untouched.
 */
package com.cyritra.app.feature_transaction.shared.ui

import kotlinx.coroutines.flow.update

class UpdateCategorySelectionJob(
    private val viewModel: TransactionFilterViewModel, 
    private val category: String, 
    private val selected: Boolean
) {
                suspend operator fun invoke() {
                // update applies the change to the state's current value. Every option with that
                // display name changes, none change when nothing matches, and a null list stays
                // null.
                viewModel.filterOptionsState.update {
                    it?.map { selectedItem ->
                        if (selectedItem.displayName == category) {
                            selectedItem.copy(isSelected = selected)
                        } else {
                            selectedItem
                        }
                    }
                }
            }
}
