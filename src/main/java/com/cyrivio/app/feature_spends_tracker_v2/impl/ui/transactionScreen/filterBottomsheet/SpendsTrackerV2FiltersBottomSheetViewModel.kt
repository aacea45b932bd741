/*
 * Holds the filter bottom sheet's state and exposes it as flows that the sheet collects.
 * dispatchAction handles Init by storing the sheet's arguments and the filters already applied,
 * and it ignores every other action. requestBody is a single instance for the view model's
 * lifetime. The sheet forwards it to the transaction screen on update and clear events.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsFilterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View Model class of Filter bottom sheet
 */
class SpendsTrackerV2FiltersBottomSheetViewModel(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    var filterArgs: SpendsTrackerV2FiltersBottomSheetArgs? = null

    var appliedFilters: SpendsFilterState? = null

    /**
     * Created once with default values and never replaced, so every UpdateFiler the sheet sends
     * carries this same object.
     */
    val requestBody = SpendTransactionRequestBody()

    private val _filtersState = MutableStateFlow<SpendsFilterState?>(null)
    val filtersState: StateFlow<SpendsFilterState?> = _filtersState

    private val _selectedFilter = MutableStateFlow<SpendsTransactionV2TransactionsFilterMapper?>(null)
    val selectedFilter: StateFlow<SpendsTransactionV2TransactionsFilterMapper?> = _selectedFilter

    /**
     * These shared flows have no replay or buffer. emit suspends until every current collector
     * takes the value, and an event sent while nothing collects is lost.
     */
    private val _updateEvents = MutableSharedFlow<Unit>()
    val updateEvents: SharedFlow<Unit> = _updateEvents

    private val _clearEvents = MutableSharedFlow<SpendsGraphKt>()
    val clearEvents: SharedFlow<SpendsGraphKt> = _clearEvents

    private val _applyEvents = MutableSharedFlow<SpendsGraphKt>()
    val applyEvents: SharedFlow<SpendsGraphKt> = _applyEvents

    fun dispatchAction(action: SpendsGraphKt) {
        // Runs on Dispatchers.IO in viewModelScope. The fields are therefore set some time after
        // dispatchAction returns, and the work is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            when (action) {
                is Init -> {
                    filterArgs = action.filterArgs
                    appliedFilters = action.appliedFilters
                }
                else -> {}
            }
        }
    }
}
