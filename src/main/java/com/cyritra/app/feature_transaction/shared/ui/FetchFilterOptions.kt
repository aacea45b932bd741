/*
 * Collects the filter flow into the view model: each result goes to its state, and a success fills
 * the key and value lists and then selects the first key.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Loads the filter keys and values once and selects the first key.
 */
class FetchFilterOptions(
    private val viewModel: TransactionFilterViewModel,
    private val defaultFilter: () -> String
) {
    suspend fun fetch() {
        // Every emission, LOADING included, replaces transactionsState before the status check.
        viewModel.fetchTransactionFilterUseCase.fetchTransactionFilter().collect { result ->
            viewModel.transactionsState.value = result
            // Non-success results stop here and leave both lists as they were.
            if (result.status != RestClientResult.Status.SUCCESS) return@collect
            // Entries are appended, not cleared, so a second success adds every entry again.
            result.data?.data?.forEach { filterResponse ->
                viewModel.filterOptions.add(FilterKeyData(filterResponse.key, filterResponse.keyName, false))
                // Every key except Date gets an "All" entry ahead of its own values.
                if (!filterResponse.key.equals("Date", ignoreCase = true)) {
                    // For a key "Type" with values a and b this adds ALL, a, b in that order; a
                    // Date key gets only its values.
                    viewModel.appliedFilters.add(
                        FilterValueData(name = "ALL", keyName = filterResponse.key, displayName = defaultFilter())
                    )
                }
                // valueNames is read by the same index as values, so it needs at least as many
                // entries.
                filterResponse.values.forEachIndexed { index, value ->
                    viewModel.appliedFilters.add(
                        FilterValueData(
                            name = value,
                            keyName = filterResponse.key,
                            displayName = filterResponse.valueNames[index]
                        )
                    )
                }
            }
            // Copies of every value with isSelected null, kept apart from appliedFilters.
            viewModel.filterItems = ArrayList(viewModel.appliedFilters.map { it.copy(isSelected = null) })
            val firstFilterOption = viewModel.filterOptions.firstOrNull()
            // Empty string when the server sent no keys.
            viewModel.activeFilterType = firstFilterOption?.name ?: ""
            // Runs on each success, after both lists are complete.
            ApplyFilterSelection(viewModel, viewModel.activeFilterType).apply()
        }
    }
}
