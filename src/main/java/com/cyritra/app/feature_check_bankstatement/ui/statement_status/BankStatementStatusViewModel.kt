package com.cyritra.app.feature_check_bankstatement.ui.statement_status

import androidx.work.impl.model.r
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
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Set from inside a launched coroutine, so it may still be null right after startPolling
     * returns.
     */
    var pollingJob: Job? = null

    private val _uiState = MutableStateFlow(
        BankStatementStatusUiState(
            "",
            "",
            null
        )
    )

    /**
     * Always sends the action alone, with no error details attached.
     */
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
        // Each call starts another poller and overwrites pollingJob, so only the most recent one
        // can be cancelled through it.
        coroutineScope.launch {
            // Every poll tick fetches the account details again on the view model's scope
            pollingJob =
                r(30_000L, 5_000L) {
                    // Each tick launches its own child on coroutineScope, so cancelling pollingJob
                    // does not stop fetches that are already running.
                    coroutineScope.launch {
                        // On success the screen and account details are replaced, and a null
                        // response clears them both; the first error cancels all further polling.
                        getAccountDetailsUseCase.getAccountDetails(accountId).collect(
                            onSuccess = { accountDetailsResponse ->
                                _uiState.update {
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
