/*
 * Resets each filter option's selection to match the visible-filter list: an option is selected
 * only when some visible item has the same name.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.update

class UpdateAllItemsSelectionJob(
    private val viewModel: TransactionFilterViewModel
) {
                suspend operator fun invoke() {
                viewModel.filterOptionsState.update {
                    // Matching uses the name alone, across all filter keys. A null options list
                    // stays null, and a null visible list deselects every option.
                    it?.map { selectedItem ->
                        selectedItem.copy(
                            isSelected = viewModel.filterVisibilityState.toCommonStateFlow().value?.any { visibleItem -> 
                                visibleItem.name == selectedItem.name 
                            } == true
                        )
                    }
                }
            }
}
