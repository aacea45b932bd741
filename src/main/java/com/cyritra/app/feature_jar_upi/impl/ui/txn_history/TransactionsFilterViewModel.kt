/*
 * Keeps the transaction-history filter and screen state in state flows and turns UI events into
 * new immutable copies of that state. Filter events rewrite the sub-filter selection flags inside
 * TransactionFilters, while bank and status choices also update the account list and the status
 * sheet state. Loading goes through startLoading, which marks the screen busy and launches a
 * paging collector in the shared scope; refreshTransactions can also launch the history and filter
 * loaders. Analytics events go to jarUpiAnalytics under a single screen event name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.GetTransactionFiltersUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.GetTransactionsListUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.InternalFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TransactionsFilterViewModel(
    val getTransactionsListUseCase: GetTransactionsListUseCase,
    val getTransactionFiltersUseCase: GetTransactionFiltersUseCase,
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val validateVPAUseCase: ValidateVpaUseCase,
    val prefsApi: PrefsApi,
    val jarUpiAnalytics: JarUpiAnalytics,
    val scope: CoroutineScope,
) {

    var pendingRequest: androidx.paging.Pager<Int, Any>? = null

    /**
     * Starts idle: not loading, not refreshing and with no error; the loading helpers and the
     * history screen's error dismissal change it later.
     */
    val _screenState = MutableStateFlow(
        TxnHistoryScreenData(
            isLoading = false,
            isRefreshing = false,
            errorMessage = null
        )
    )

    val _filterState = MutableStateFlow(JarUpiTransactionsFilterUiState())
    /**
     * The getter calls toCommonStateFlow on every read, whereas screenStateFlow is converted once
     * when the object is built.
     */
    val filterState get() = _filterState.toCommonStateFlow()

    val _bottomSheetState = MutableStateFlow(TransactionStatusUiState())
    /**
     * Exposes the mutable flow itself, so callers can write to it directly.
     */
    val bottomSheetState get() = _bottomSheetState

    val screenStateFlow = _screenState.toCommonStateFlow()

    /**
     * Also the mutable flow, which lets the history screen's callbacks update fields such as
     * errorMessage.
     */
    val screenState get() = _screenState

    fun onEvent(events: HistoryAction) {
        when (events) {
            is OnFilterSelected -> {
                // Filter events do nothing until the filter tree has been loaded.
                val data = _filterState.value.data ?: return
                val filters = data.internalFilters?.map { filter ->
                    if (filter.mainFilter?.mainFilterEnum == events.mainFilterEnum) {
                        InternalFilter(
                            mainFilter = filter.mainFilter,
                            subFilters = filter.subFilters?.map { subFilter ->
                                val isSelected =
                                    if (subFilter == events.filterItem) !(subFilter.isSelected
                                        ?: false) else subFilter.isSelected
                                subFilter.copy(isSelected = isSelected)
                            }
                        )
                    } else filter
                }
                _filterState.value = _filterState.value.copy(data = data.copy(internalFilters = filters))
            }

            is DateFilterSelected -> {
                val data = _filterState.value.data ?: return
                val filters = data.internalFilters?.map { filter ->
                    if (filter.mainFilter?.mainFilterEnum == MainFilterEnum.DATE) {
                        InternalFilter(
                            mainFilter = filter.mainFilter,
                            subFilters = filter.subFilters?.map { subFilter ->
                                subFilter.copy(isSelected = subFilter == events.selectedFilter)
                            }
                        )
                    } else filter
                }
                _filterState.value = _filterState.value.copy(data = data.copy(internalFilters = filters))
            }

            is UpdateSelectedDateRange -> _filterState.update { filterState ->
                // Same start and end date: extend the end by one day
                var endDate = events.endDate
                // 86,400,000 ms is 24 hours, so start = end = T gives the range T to T +
                // 86,400,000. Only timestamps that are exactly equal trigger this.
                if (events.startDate == endDate) endDate += 86400000
                filterState.copy(
                    startDate = events.startDate,
                    endDate = endDate
                )
            }

            is ToggleDatePicker -> _filterState.update {
                it.copy(showDatePicker = events.showDatePicker)
            }

            is ApplyBankSelection -> {
                applyPaymentAccountSelection(events.selectedBankList)
            }

            is ToggleBottomSheetVisibility -> {
                _filterState.update { it.copy(showBankBottomSheet = events.showBottomSheet) }
            }
        }
    }

    /**
     * Clears every sub-filter flag, every bank account's primaryAccount flag, the custom date
     * range and the status sheet selections. The picker and bank sheet visibility flags stay as
     * they are. A reload starts only when ignoreNewFilters is true; the history screen's callbacks
     * pass false.
     */
    fun resetFilters(ignoreNewFilters: Boolean) {
        val data = _filterState.value.data ?: return
        val resetFilters = data.internalFilters?.map { filter ->
            InternalFilter(
                mainFilter = filter.mainFilter,
                subFilters = filter.subFilters?.map { subFilter ->
                    subFilter.copy(isSelected = false)
                }
            )
        }
        _bottomSheetState.update { TransactionStatusUiState() }
        _filterState.update {
            it.copy(
                data = data.copy(internalFilters = resetFilters),
                userBankAccounts = it.userBankAccounts?.map { bankAccount ->
                    bankAccount.copy(
                        primaryAccount = false
                    )
                }?.toPersistentList(),
                startDate = null,
                endDate = null
            )
        }

        if (ignoreNewFilters) {
            (prefsApi as PreferenceWriter).debugPrefs.shouldDoKyc()
            startLoading()
        }
    }

    fun refreshTransactions(forceRefresh: Boolean) {
        (prefsApi as PreferenceWriter).debugPrefs.shouldDoKyc()
        // Marks the screen as loading and starts the paging collector whatever shouldDoKyc()
        // returns.
        startLoading()
        // The history and filter loaders run only when shouldDoKyc() returns true. They are
        // launched as two independent coroutines, so neither waits for the other.
        if ((prefsApi as PreferenceWriter).debugPrefs.shouldDoKyc()) {
            scope.launch {
                TransactionHistoryLoader(this@TransactionsFilterViewModel, forceRefresh).load()
            }
            scope.launch {
                transactionFiltersLoader(this@TransactionsFilterViewModel)
            }
        }
    }

    /**
     * Each call launches a new paging collector in scope. isLoading is set before the launch, so
     * the flag is already true when collection starts.
     */
    fun startLoading() {
        _screenState.update {
            it.copy(isLoading = true)
        }
        scope.launch {
            PagingFlowCollector(this@TransactionsFilterViewModel).collectPaging()
        }
    }

    /**
     * Counts each selected sub-filter across all main filters, plus one when a custom start date
     * is set. For example, two selected statuses, a selected bank account and a custom range give
     * 4. A selected date preset and a custom range count separately, giving 2.
     */
    fun getActiveFilterCount(): Int {
        val uiState = filterState.value
        var count = 0
        uiState.data?.internalFilters?.map { internalFilter ->
            if (internalFilter.subFilters?.any { it.isSelected == true } == true) count += internalFilter.subFilters.orEmpty().filter { it.isSelected == true }.size
        }
        if (uiState.startDate != null) count += 1
        return count
    }

    suspend fun fetchTransactions(
        filters: TransactionFilters?,
        ignoreNewFilters: Boolean,
        patchType: MainFilterEnum?
    ): Any? {
        // A null filters argument falls back to the current filter tree.
        val data = filters ?: _filterState.value.data
        // The query is built on Dispatchers.Default instead of the caller's dispatcher.
        return withContext(kotlinx.coroutines.Dispatchers.Default) {
            buildFilterQuery(data, patchType, ignoreNewFilters)
        }
    }

    fun trackFilterClick(clickType: String) {
        jarUpiAnalytics.logEvent(
            "Transaction_Screen_UPI",
            mapOf("action" to "clicked", "click_type" to clickType)
        )
    }

    fun onClickType(clickType: String) {
        // Hands the log to a coroutine in scope instead of logging inline as trackFilterClick
        // does.
        scope.launch {
            trackFilterClick(clickType)
        }
    }

    fun trackScreenShown(fromScreen: String) {
        jarUpiAnalytics.logEvent(
            "Transaction_Screen_UPI",
            mapOf("action" to "shown", "fromScreen" to fromScreen)
        )
    }

    /**
     * Sets primaryAccount to true for exactly the accounts whose paymentMethodId is in the list
     * and to false for the rest. It then marks the BANK_ACCOUNT sub-filter under PAYMENT_MODES as
     * selected when the list is non-empty. For accounts a and b and the list [a], a becomes true,
     * b false and the sub-filter selected; an empty list clears all three.
     */
    fun applyPaymentAccountSelection(selectedBankList: List<String>) {
        // Update selection state
        _filterState.update { state ->
            val updatedAccounts =
                state.userBankAccounts?.map { account ->
                    if (selectedBankList.contains(account.paymentMethodId)) {
                        account.copy(primaryAccount = true)
                    } else {
                        account.copy(primaryAccount = false)
                    }
                }?.toPersistentList()
            state.copy(userBankAccounts = updatedAccounts)
        }

        // The account flags are already written when this returns early, so the accounts still
        // update without a filter tree.
        val data = _filterState.value.data ?: return

        val updatedInternalFilters = data.internalFilters?.map { filter ->
            if (filter.mainFilter?.mainFilterEnum == MainFilterEnum.PAYMENT_MODES) {
                InternalFilter(
                    mainFilter = filter.mainFilter,
                    subFilters = filter.subFilters?.map { subFilter ->
                        if (subFilter.subFilterEnum == SubFilterEnum.BANK_ACCOUNT) {
                            // Selection here depends only on whether the list is empty, not on how
                            // many accounts were chosen.
                            subFilter.copy(isSelected = selectedBankList.isNotEmpty())
                        } else subFilter
                    }
                )
            } else filter
        }

        _filterState.update { filterUiState ->
            filterUiState.copy(
                data = data.copy(internalFilters = updatedInternalFilters)
            )
        }
    }

    /**
     * The status sheet's Apply: marks exactly the given statuses selected and reloads the list.
     */
    fun updateStatusFilter(selectedStatus: List<String>) {
        _bottomSheetState.update { state ->
            state.copy(transactionStatusList = state.transactionStatusList.map { it.copy(isSelected = it.value in selectedStatus) }.toPersistentList())
        }
        startLoading()
    }

    /** A validated VPA result ends the validation loading state. */
    fun onPaymentStatusUpdated(paymentStatusInfo: PaymentStatusInfo?) {
        // A null result leaves validateVpaLoading as it is.
        if (paymentStatusInfo == null) return
        _screenState.update { it.copy(validateVpaLoading = false) }
    }

    /**
     * The history screen's callback uses this to clear the refreshing flag.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        _screenState.update {
            it.copy(isRefreshing = isRefreshing)
        }
    }
}
