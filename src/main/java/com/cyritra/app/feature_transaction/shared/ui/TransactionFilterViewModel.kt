package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionFilterUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserKycStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for managing transaction filters.
 */
class TransactionFilterViewModel(

    val fetchTransactionFilterUseCase: FetchTransactionFilterUseCase,
    val fetchUserKycStatusUseCase: FetchUserKycStatusUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {

    // Events
    val filterEvents = MutableSharedFlow<FilterUiEvent>()
    /**
     * Neither event flow has replay, so an event emitted while nothing collects is lost.
     */
    val filterVisibilityEvents = MutableSharedFlow<FilterUiEvent>()

    // StateFlows to hold UI state
    val userStatusState = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val selectedDateState = MutableStateFlow<Pair<Long?, Long?>?>(null)
    val filterListState = MutableStateFlow<List<FilterValueData>?>(null)
    val filterVisibilityState = MutableStateFlow<List<FilterValueData>?>(null)
    val transactionsState = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val filterOptionsState = MutableStateFlow<List<FilterKeyData>?>(null)

    // Internal data
    val filterOptions = arrayListOf<FilterKeyData>()
    val appliedFilters = arrayListOf<FilterValueData>()
    /**
     * The selection actions change these items in place. The state flows only see the changes when
     * publishState runs.
     */
    var filterItems = arrayListOf<FilterValueData>()
    var activeFilterType = ""
    var customDateRange: Pair<Long?, Long?>? = null



    fun fetchFilterOptions(getAllFilterString: () -> String) {
        // Options load only once. The call is skipped when options are already loaded or filters
        // are already applied.
        if (filterOptions.isNotEmpty() || appliedFilters.isNotEmpty()) return
        
        scope.launch {
            FetchFilterOptions(this@TransactionFilterViewModel, getAllFilterString).fetch()
        }
    }

    /**
     * Both publishers run concurrently on Dispatchers.Default, so which state updates first is not
     * fixed.
     */
    fun publishState(customSelection: Boolean) {
        publishStatusFilters()
        scope.launch(Dispatchers.Default) {
            SetSelectedDateState(this@TransactionFilterViewModel).publish()
        }
        scope.launch(Dispatchers.Default) {
            SetFilterValueState(this@TransactionFilterViewModel, customSelection).publish()
        }
    }



    /**
     * The STATUS key's values (without its "All" entry) as the status sheet shows them; null until
     * the filter options have loaded.
     */
    private val statusFilterState = MutableStateFlow<List<FilterValueData>?>(null)

    fun getFilterOptionsFromContent(): StateFlow<List<FilterValueData>?> = statusFilterState

    private fun publishStatusFilters() {
        statusFilterState.value = filterItems
            .filter { it.keyName == "STATUS" && !it.name.equals("ALL", true) }
            .map { it.copy() }
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Selects or clears one status value; the change is only pending until applyFilter.
     */
    fun updateFilterValue(statusText: String, isSelected: Boolean) {
        filterItems.find { it.keyName == "STATUS" && it.name == statusText }?.isSelected = isSelected
        publishStatusFilters()
    }

    /**
     * Clears every status selection, so choices that were never applied do not carry over.
     */
    fun resetFilter() {
        filterItems.filter { it.keyName == "STATUS" }.forEach { it.isSelected = false }
        publishStatusFilters()
    }

    /**
     * Confirms the status selection (already held in filterItems) together with the other keys.
     */
    fun applyFilter(selectedStatusFilterValueData: List<FilterValueData>) {
        filterItems.filter { it.keyName == "STATUS" }.forEach { item ->
            item.isSelected = selectedStatusFilterValueData.any { it.name == item.name }
        }
        filterSelected()
    }

    /**
     * Marks the filter keys that have a selected value.
     */
    fun markSelectedItems() {
        scope.launch(Dispatchers.Default) {
            UpdateAllItemsSelectionJob(this@TransactionFilterViewModel)()
        }
    }

    /**
     * Makes the named key the one whose values are shown.
     */
    fun applyFilterSelection(filterName: String) {
        scope.launch(Dispatchers.Default) {
            ApplyFilterSelection(this@TransactionFilterViewModel, filterName).apply()
        }
    }

    /**
     * Toggles the named value of the active key.
     */
    fun setFilterSelection(filterName: String) {
        scope.launch(Dispatchers.Default) {
            ToggleFilterSelection(this@TransactionFilterViewModel, filterName).toggle()
        }
    }

    /**
     * Removes one selected value.
     */
    fun removeSelection(filterItem: FilterValueData) {
        scope.launch(Dispatchers.Default) {
            ResetFilterSelection(this@TransactionFilterViewModel, filterItem).reset()
        }
    }

    /**
     * Clears every selection, including the dates.
     */
    fun resetFilterSelection() {
        filterItems.forEach {
            it.isSelected = false
            it.startDate = null
            it.endDate = null
        }
        customDateRange = null
        publishState(true)
    }

    /**
     * Applies a date range picked by hand to the given value.
     */
    fun updateManualDateSelection(filterItem: FilterValueData, startDate: Long?, endDate: Long?) {
        selectDateRange(filterItem.name, Pair(startDate, endDate))
    }

    /**
     * Confirms the selection: publishes the selected values and notifies the filter event flow.
     */
    fun filterSelected() {
        scope.launch(Dispatchers.Default) {
            EmitFilterSummaryJob(this@TransactionFilterViewModel, false)()
            EmitFilterEvent(this@TransactionFilterViewModel, 0).emit()
        }
    }

    /**
     * Applies a date range to the filter
     * @param valueName name of the selected filter value
     * @param dates start and end date in milliseconds
     */
    fun selectDateRange(valueName: String, dates: Pair<Long?, Long?>) {
        // Launched without waiting, so the selection is applied after this method returns.
        scope.launch(Dispatchers.Default) {
            SetCustomDateRange(
                this@TransactionFilterViewModel,
                valueName,
                dates
            ).set()
        }
    }
}
