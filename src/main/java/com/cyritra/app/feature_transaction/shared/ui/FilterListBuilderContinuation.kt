/*
 * Fills a TransactionFilterViewModel from a filter API result. Each filter key becomes a filter
 * option, and its values are appended to appliedFilters, plus an ALL entry for keys other than
 * Date. STATUS values also go to filterOptionsState. Afterwards filterItems is rebuilt from
 * appliedFilters, the first option becomes active and ApplyFilterSelection runs in a separate
 * coroutine.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FilterListBuilderContinuation(
    private val filterResult: RestClientResult<ApiResponse<List<FilterResponse>>>,
    private val transactionFilterViewModel: TransactionFilterViewModel,
    private val defaultFilter: () -> String,
) {
    suspend fun build() {
        // If either data level is null the loop is skipped, but the rest still runs, leaving
        // activeFilterType empty when filterOptions is empty.
        val list = filterResult.data?.data
        if (list != null) {
            // Inserting at index needs filterOptions to hold at least index items; on an empty
            // list each step simply appends. appliedFilters is only appended to, never cleared.
            list.forEachIndexed { index, filterResponse ->
                transactionFilterViewModel.filterOptions.add(
                    index, FilterKeyData(filterResponse.key, filterResponse.keyName, false)
                )
                // Date is matched case-insensitively here, while STATUS below is matched exactly.
                if (!filterResponse.key.equals("Date", ignoreCase = true)) {
                    transactionFilterViewModel.appliedFilters.add(
                        FilterValueData(
                            value = "ALL",
                            filterType = filterResponse.key,
                            name = defaultFilter(),
                            isDefault = false,
                            isIconVisible = null
                        )
                    )
                }
                // valueNames must be at least as long as values, and the STATUS mapping below
                // needs the reverse, so the two lists must match in length. For example, STATUS
                // with values S and F adds ALL, S and F: three appliedFilters.
                filterResponse.values.forEachIndexed { valueIndex, value ->
                    transactionFilterViewModel.appliedFilters.add(
                        FilterValueData(
                            value = value,
                            filterType = filterResponse.key,
                            name = filterResponse.valueNames[valueIndex],
                        )
                    )
                }
                if (filterResponse.key == "STATUS") {
                    transactionFilterViewModel.filterOptionsState.emit(
                        filterResponse.valueNames.mapIndexed { valuesIndex, _ ->
                            FilterValueData(
                                value = filterResponse.values[valuesIndex],
                                filterType = filterResponse.key,
                                name = filterResponse.valueNames[valuesIndex]
                            )
                        }
                    )
                }
            }
        }
        transactionFilterViewModel.filterItems = ArrayList(
            transactionFilterViewModel.appliedFilters.map {
                it.copy(isSelected = null)
            }
        )
        val firstFilterOption = transactionFilterViewModel.filterOptions.firstOrNull()
        transactionFilterViewModel.activeFilterType = firstFilterOption?.name ?: ""
        // build returns without waiting for ApplyFilterSelection, which runs on
        // Dispatchers.Default in viewModelScope.
        transactionFilterViewModel.viewModelScope.launch(Dispatchers.Default) {
            ApplyFilterSelection(
                transactionFilterViewModel,
                firstFilterOption?.name ?: ""
            ).execute()
        }
    }
}
