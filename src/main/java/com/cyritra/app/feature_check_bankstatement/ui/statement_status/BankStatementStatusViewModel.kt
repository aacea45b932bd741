/*
 * Polls a bank account's details and logs analytics events for the bank-statement status screen.
 * startPolling runs a poll loop on the given scope. Each tick fetches the details and copies the
 * returned screen name and account details into the UI state, and an error cancels the loop
 * through the stored job. logClickEvent reads that screen name to pick which of the three track
 * methods reports a click, so a click made before the first successful poll, or on an unmatched
 * screen, logs nothing.
 */
package com.cyritra.app.feature_check_bankstatement.ui.statement_status

import com.cyritra.app.feature_check_bankstatement.ui.consent_status.startPolling
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankStatementStatusViewModel(
    private val getAccountDetailsUseCase: AccountDetailsUseCaseImpl,
    val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Holds the job returned by the imported startPolling; while it is still null, the cancel in
     * the error handler does nothing.
     */
    var pollingJob: Job? = null

    private val _uiState = MutableStateFlow(
        BankStatementStatusUiState(
            "",
            "",
            null
        )
    )

    /** The screen's state; the screen sets the month range (dateInterval), polling the rest. */
    val uiState get() = _uiState

    /** A waiting-screen event ([screenName], [action]) the screen logs itself (shown, the 30 seconds over). */
    fun logEvent(screenName: String, action: String) = trackWaitingScreenShown(screenName, action)

    /** A click on the screen ([action]), logged as the event of the state it was made in. */
    fun logClickEvent(action: String) {
        // Names are matched exactly. Both waiting states log as the post-30-seconds waiting event,
        // and any other value, including the initial empty one, logs nothing.
        when (_uiState.value.screen) {
            "WAITING_FOR_BANK_STATEMENT", "REFRESH_STATEMENT_WAITING_SCREEN" ->
                trackWaitingScreenShown("fetch_pending_post_30_seconds", action)
            "FAILED_BANK_STATEMENT" -> trackDataFetchError(action)
            "TRANSACTION_SCREEN" -> trackBankStatementFetched(action)
        }
    }

    fun trackDataFetchError(action: String) {
        val eventParams = mapOf(
            "action" to action,
        )
        analyticsApi.trackEventWithRestriction(
            "Bank_DataFetchErrorScreen",
            eventParams
        )
    }

    fun trackBankStatementFetched(action: String) {
        val eventParams = mapOf(
            "action" to action,
        )
        analyticsApi.trackEventWithRestriction(
            "Lending_CybsBankStatementFetchedScreen",
            eventParams
        )
    }

    fun trackWaitingScreenShown(screenName: String, action: String) {
        val eventParams = mapOf(
            "action" to action,
            "screen_name" to screenName
        )
        analyticsApi.trackEventWithRestriction(
            "Lending_CybsWaitingScreenShown",
            eventParams
        )
    }

    fun startPolling(
        accountId: String
    ) {
        coroutineScope.launch {
            // Every poll tick fetches the account details again on the view model's scope
            pollingJob =
                startPolling(30_000L, 5_000L) {
                    // Each tick launches its fetch as its own coroutine on coroutineScope rather
                    // than inside the polling job. Fetches can therefore overlap, and cancelling
                    // pollingJob does not stop fetches that are already running.
                    coroutineScope.launch {
                        getAccountDetailsUseCase.getAccountDetails(accountId).collect(
                            onSuccess = { accountDetailsResponse ->
                                _uiState.update {
                                    // A null response clears both the screen name and the account
                                    // details, so later clicks match no branch in logClickEvent.
                                    it.copy(
                                        screen = accountDetailsResponse?.screen ?: "",
                                        accountDetails = accountDetailsResponse?.accountDetails
                                    )
                                }
                            },
                            onError = { _, _ ->
                                pollingJob?.cancel()
                            }
                        )
                    }
                }
        }
    }
}
