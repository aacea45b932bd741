/*
 * Holds the state of the bank statement screen and drives the loading of the selected month's
 * transactions. The caller passes in the month list and bank details through
 * updateStatementDetails. Picking a card updates uiState and currentCardIndex. Each new index, and
 * each bump of retries, restarts SelectedMonthTransform, which is handed this view model.
 * refreshBankStatement asks for a fresh pull and sets shouldRetry on success. retry then clears
 * that flag and reloads the month. Analytics events read the selection from uiState at the moment
 * they are sent.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import androidx.paging.cachedIn
import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.data.model.FilterData
import com.cyritra.app.feature_check_bankstatement.data.model.RefreshDetails
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetTransactionDetailsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment_common.impl.ui.forwardTo
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_check_bankstatement.data.model.*
import androidx.paging.PagingData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.transformLatest

class BankStatementViewModel2 (
    val getTransactionDetailsUseCase: GetTransactionDetailsUseCase,
    private val initiateAdhocPullUseCase: InitiateAdhocPullUseCase,
    private val analyticsApi: AnalyticsApi,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) {

    private val coroutineScope: CoroutineScope = coroutineScope

    /**
     * Both loaders start shown and nothing is selected. Month, year and index are 0 until a card
     * is picked.
     */
    val uiState: MutableStateFlow<BankStatementUiState> = MutableStateFlow(
        BankStatementUiState(
            showMonthsLoader = true,
            showTransactionsLoader = true,
            months = emptyList(),
            selectedMonthIndex = 0,
            selectedMonth = 0,
            selectedYear = 0,
            refreshDetails = null,
            bankDetails = null
        )
    )

    private val currentCardIndex = MutableStateFlow<Int>(0)

    private val pagingEvents = MutableSharedFlow<Any>()

    /** Bumped by [retry]: the selected month's pages are loaded again. */
    private val retries = MutableStateFlow(0)

    /**
     * combine emits again when either input changes. Since a StateFlow drops repeated equal
     * values, reselecting the same index alone would not reload. Bumping retries forces a new
     * emission. transformLatest cancels the running transform whenever a new value arrives, and
     * cachedIn keeps the paged result in coroutineScope.
     */
    val stateFlow = combine(currentCardIndex, retries) { index, _ -> index }
        .transformLatest(SelectedMonthTransform(this))
        .cachedIn(coroutineScope)
        .forwardTo()

    fun updateStatementDetails(
        monthList: List<FilterData>,
        refreshDetails: RefreshDetails?,
        bankDetails: Bank?,
    ) {
        // Hides the months loader. It leaves the selection fields and the transactions loader as
        // they were.
        uiState.update { state ->
            state.copy(
                months = monthList,
                showMonthsLoader = false,
                refreshDetails = refreshDetails,
                bankDetails = bankDetails,
            )
        }
    }

    fun onCardSelected(selectedIndex: Int) {
        // selectedIndex must be within months. An index out of range throws before any state
        // changes.
        val previousSelected = uiState.value.months[selectedIndex]
        // Only the picked card is marked selected. For example, with three months and index 1, the
        // cards become false, true, false.
        val updatedMonths = uiState.value.months.mapIndexed { index, item ->
            item.copy(isSelected = index == selectedIndex)
        }
        // A null month or year on the card is stored as 0. The transactions loader is shown again
        // until the next page arrives.
        uiState.update { state ->
            state.copy(
                showTransactionsLoader = true,
                months = updatedMonths,
                selectedMonth = previousSelected.month ?: 0,
                selectedYear = previousSelected.year ?: 0,
                selectedMonthIndex = selectedIndex
            )
        }

        // Setting the index starts loading the new month through stateFlow.
        currentCardIndex.update {
           selectedIndex
        }
        // This runs after the update, so the event reports the newly picked month and card.
        trackAction("shown")
        // card_clicked is one-based. For example, index 1 is sent as 2.
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankStatementDetailsScreen",
            properties = mapOf(
                "action" to "month_changed",
                "card_clicked" to (selectedIndex+1),
                "bank_name" to uiState.value.selectedMonth
            )
        )
    }


    fun trackAction(action: String) {
        // Fields with no data fall back to defaults: an empty bank name, 0 pending days, and a
        // false refresh flag when refreshDetails or its status is null.
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankStatementDetailsScreen",
            properties = mapOf(
               "action" to action,
                "month_shown" to uiState.value.selectedMonth,
                "year" to uiState.value.selectedYear,
                "card_shown" to (uiState.value.selectedMonthIndex+1),
                "bank_name" to (uiState.value.bankDetails?.name ?: ""),
                "is_refresh_enabled" to uiState.value.refreshDetails?.status.orFalse(),
                "pending_days_for_refresh" to (uiState.value.refreshDetails?.pendingDays ?: 0)
            )
        )
    }

    /** Where the refresh (the bank's ad hoc pull) stands. */
    val refreshState = MutableStateFlow<BankStatementUIState>(BankStatementUIState.Init)

    /** The selected month card's index, as it changes. */
    val selectedMonthIndex: Flow<Int> = uiState.map { it.selectedMonthIndex }.distinctUntilChanged()

    /** True once a refresh has gone through: the month's transactions are to be loaded again ([retry]). */
    val shouldRetry = MutableStateFlow(false)

    /** The selected month's transactions, page by page. */
    val pagingData: Flow<PagingData<Any>> get() = stateFlow

    /** Asks the bank for a fresh pull of this month's statement of the account; once through, the month loads again. */
    fun refreshBankStatement() {
        // The request and the state changes run inside coroutineScope, so the call itself returns
        // at once.
        coroutineScope.launch {
            refreshState.value = BankStatementUIState.Loading
            // The pull is for the current month by the device clock, not the selected month. The
            // account number is empty when no bank details are set.
            val month = java.time.YearMonth.now()
            val result = initiateAdhocPullUseCase(
                BankDetailsRequest(
                    accountNumber = uiState.value.bankDetails?.id.orEmpty(),
                    monthYear = month.monthValue.toString(),
                    year = month.year.toString(),
                )
            )
            // Only a SUCCESS status counts. Every other status ends in Error carrying the result's
            // message.
            if (result.status == RestClientResult.Status.SUCCESS) {
                refreshState.value = BankStatementUIState.Success()
                // The flag stays true until retry clears it.
                shouldRetry.value = true
            } else {
                refreshState.value = BankStatementUIState.Error(result.message)
            }
        }
    }

    /** Loads the selected month's transactions again. */
    fun retry() {
        shouldRetry.value = false
        // The index stays the same, but the counter change makes stateFlow emit and reload the
        // selected month.
        retries.update { it + 1 }
    }
}
