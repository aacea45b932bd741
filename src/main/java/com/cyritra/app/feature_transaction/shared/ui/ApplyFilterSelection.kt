/*
 * Switches the shown filter key: only the option named filterName is marked selected, copies of
 * that key's values go to filterListState, then state is republished with customSelection false.
 */
package com.cyritra.app.feature_transaction.shared.ui

/**
 * Applies the filter type selection
 */
class ApplyFilterSelection(
    private val viewModel: TransactionFilterViewModel,
    private val filterName: String
) {
    
    suspend fun apply() {
        viewModel.filterOptionsState.emit(
            viewModel.filterOptions.map { it.copy(isSelected = it.name == filterName) }
        )
        // Emitting copies keeps later in-place changes to filterItems out of the published list.
        viewModel.filterListState.emit(
            viewModel.filterItems.filter { it.keyName == filterName }
                .map { it.copy() }
        )
        viewModel.publishState(false)
    }
}
