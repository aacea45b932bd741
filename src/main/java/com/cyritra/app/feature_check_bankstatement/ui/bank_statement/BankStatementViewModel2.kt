package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import androidx.work.impl.t
import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.data.model.FilterData
import com.cyritra.app.feature_check_bankstatement.data.model.RefreshDetails
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetTransactionDetailsUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.support.cachedIn
import com.cyritra.app.feature_mandate_payment_common.impl.ui.forwardTo
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

class BankStatementViewModel2 (
    val getTransactionDetailsUseCase: GetTransactionDetailsUseCase,
    private val initiateAdhocPullUseCase: InitiateAdhocPullUseCase,
    private val analyticsApi: AnalyticsApi,
    coroutineScope: androidx.lifecycle.viewmodel.internal.a
) {

    private val coroutineScope: CoroutineScope = coroutineScope

    /**
     * Both loaders start visible; month and year stay 0 until a card is selected.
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

    /**
     * flatMapLatest drops the previous month's paging flow whenever the selected card index
     * changes, and cachedIn shares the result within the scope.
     */
    val stateFlow = currentCardIndex
        .flatMapLatest(SelectedMonthTransform(this))
        .cachedIn(coroutineScope)
        .forwardTo()

    fun updateStatementDetails(
        monthList: List<FilterData>,
        refreshDetails: RefreshDetails?,
        bankDetails: Bank?,
    ) {
        uiState.update { state ->
            state.copy(
                months = monthList,
                showMonthsLoader = false,
                refreshDetails = refreshDetails,
                bankDetails = bankDetails,
            )
        }
    }

    /**
     * selectedIndex must be a valid index into months, otherwise the lookup throws before any
     * state changes.
     */
    fun onCardSelected(selectedIndex: Int) {
        val previousSelected = uiState.value.months[selectedIndex]
        // Marks only the chosen card as selected, so exactly one month is flagged.
        val updatedMonths = uiState.value.months.mapIndexed { index, item ->
            item.copy(isSelected = index == selectedIndex)
        }
        // The loader is raised here and cleared by the page loader once the new month's page
        // returns.
        uiState.update { state ->
            state.copy(
                showTransactionsLoader = true,
                months = updatedMonths,
                selectedMonth = previousSelected.month ?: 0,
                selectedYear = previousSelected.year ?: 0,
                selectedMonthIndex = selectedIndex
            )
        }

        // Updated after uiState so the paging flow reads the new month and year when it restarts.
        currentCardIndex.update {
           selectedIndex
        }
        trackAction("shown")
        // card_clicked is 1-based: index 0 is sent as 1.
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankStatementDetailsScreen",
            properties = mapOf(
                "action" to "month_changed",
                "card_clicked" to (selectedIndex+1),
                "bank_name" to uiState.value.selectedMonth
            )
        )
    }


    /**
     * Reads uiState at call time, so it reports whatever selection is current when called.
     */
    fun trackAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankStatementDetailsScreen",
            properties = mapOf(
               "action" to action,
                "month_shown" to uiState.value.selectedMonth,
                "year" to uiState.value.selectedYear,
                "card_shown" to (uiState.value.selectedMonthIndex+1),
                "bank_name" to (uiState.value.bankDetails?.name ?: ""),
                "is_refresh_enabled" to t.N(uiState.value.refreshDetails?.status),
                "pending_days_for_refresh" to (uiState.value.refreshDetails?.pendingDays ?: 0)
            )
        )
    }
}
