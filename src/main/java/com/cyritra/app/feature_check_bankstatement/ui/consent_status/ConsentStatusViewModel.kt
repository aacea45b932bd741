/*
 * Holds the consent waiting screen's state and drives a poll that refreshes it from the server.
 * The state starts on the waiting screen. Each poll tick launches a fetch on the view model's
 * scope, and that fetch writes either the returned screen or the failed screen into the state. Two
 * tracking methods send analytics events carrying the given action.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetBankStatementCurrentScreenUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ConsentStatusViewModel(
    val getBankStatementCurrentScreenUseCase: GetBankStatementCurrentScreenUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {

    /**
     * Stays on the waiting screen until the first fetch result replaces it.
     */
    val screenState =
        MutableStateFlow(BankConsentStatusUiState(screen = "WAITING_FOR_BANK_STATEMENT"))

    /**
     * The starter sets this only when its launched coroutine runs, so it can still be null right
     * after polling starts.
     */
    var pollingJob: Job? = null

    fun trackConsentWaiting(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsConsentWaitingScreen",
            properties = mapOf(
                "action" to action
            )
        )
    }

    fun trackConsentFetchFailed(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsConsentFetchFailedScreen",
            properties = mapOf(
                "action" to action
            )
        )
    }

    /** Polls the user's screen (every 5 seconds for 30 seconds) into [screenState]; [pollingJob] stops it. */
    fun startBankConsentStatusPolling() {
        // The starter suspends, so it runs in a launched coroutine and this method returns at
        // once.
        scope.launch { consentPollingStarter(scope, this@ConsentStatusViewModel) }
    }
}
