/*
 * Holds the offer-polling state that the fetcher and polling extensions in this package write to:
 * pre-approved data, ready-cash journey results and the current screen name. Each is a
 * MutableStateFlow that starts at a NONE result or at ANALYZING_SCREEN. Two methods only send
 * analytics events for the error and waiting screens. Both read screenState when called, so each
 * event records whichever screen is current at that moment.
 */
package com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling

import com.cyritra.app.feature_lending_common.shared.domain.model.ReadyCashJourney
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.LendingScreenState
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.LoanUpdateLimitUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class OfferPollingViewModel(
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val loanUpdateLimitUseCase: LoanUpdateLimitUseCase,
    internal val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {
    /**
     * Set by startPollingJob to the job that rxInterval returns; stays null until then.
     */
    var pollingJob: Job? = null

    /**
     * Created with the default MutableSharedFlow settings, so it has no replay and no buffer, and
     * a value emitted while nobody collects is lost.
     */
    val eventFlow: MutableSharedFlow<RestClientResult<ReadyCashJourney?>> = MutableSharedFlow()

    internal val screenState = MutableStateFlow(
        LendingScreenState(
            null,
            currentScreen = "ANALYZING_SCREEN",
            null
        )
    )

    /**
     * Starts at Status.NONE until fetchPreApprovedData or fetchLendingRepository writes a result;
     * whichever writes last wins.
     */
    internal val preApprovedDataState = MutableStateFlow<RestClientResult<*>>(
        RestClientResult<Any?>(Status.NONE)
    )
    /**
     * Overwritten with each result collected on a polling tick.
     */
    internal val readyCashJourneyState = MutableStateFlow<RestClientResult<*>>(
        RestClientResult<Any?>(Status.NONE)
    )

    /**
     * Takes action before lender, the reverse order of showWaitingScreen; the title and text sent
     * are fixed strings.
     */
    internal fun showErrorScreen(action: String, lender: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_ErrorScreen",
            mapOf(
                "error_title" to "Something went wrong!",
                "screen_text" to "Please check back after some time",
                "lender_name" to lender,
                "action" to action,
                "CurrentScreen" to screenState.value.currentScreen
            )
        )
    }

    internal fun showWaitingScreen(lender: String, action: String) {
        // Only ANALYZING_TIMER_COMPLETE_SCREEN gets the longer-delay text; every other screen,
        // including the initial ANALYZING_SCREEN, gets the 30-second text.
        val stateText = if (screenState.value.currentScreen == "ANALYZING_TIMER_COMPLETE_SCREEN") {
            "This is taking longer than expected.We\u2019ll let you know once your loan offer is ready"
        } else {
            "This may take up to 30 seconds."
        }

        analyticsApi.trackEventWithRestriction(
            "Lending_WaitingScreen",
            mapOf(
                "lender_name" to lender,
                "state_text" to stateText,
                "action" to action,
                "CurrentScreen" to screenState.value.currentScreen
            )
        )
    }
}
