/*
 * Holds the basic-details screen's state in a mutable state flow and turns each screen event into
 * a state change, an analytics call or a launched coroutine. Saving the user runs
 * ValidateAmountAndLimitCoroutine in the given scope with the checkbox values and details taken
 * from the event. A cancel event launches UserDetailsContentLoader, which fetches static content
 * into the same state. Every change goes through update, so each one copies the current state and
 * changes only its own fields. Screens read the state through uiState and one-off events through
 * viewEvent, both wrapped as common flows.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.BasicDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.feature_p2p_investment.shared.data.PostUserDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The caller supplies the scope and it runs the save and content-load work, so that work is
 * cancelled when the scope is cancelled.
 */
class UserDetailsViewModel(
    val createLenDenUserUseCase: AmountUseCase,
    val fetchUserBasicDetailsStaticContentUseCase: BasicDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * Starts with no income chosen, the not-politically-exposed PEP option, both checkboxes
     * unticked and no errors shown. It is public so that UserDetailsContentLoader can update it
     * directly.
     */
    val _viewModel = MutableStateFlow(
        SaveUserBasicDetailsUiState(
            errorMessage = null,
            incomeRangeSelectedIndex = null,
            selectedIncome = null,
            selectedPEPOption = PepToggleValue.POLITICALLY_NOT_EXPOSED,
            showCloseBottomSheet = null,
            showPepError = false,
            isCkycChecked = false,
            isPepChecked = false,
            showCkycError = false,
            errorShown = false
        )
    )

    /**
     * Read-only common view of the same state. It is built once, so uiState returns the same
     * instance on every read.
     */
    val _uiState = _viewModel.toCommonStateFlow()

    /** The screen's state, as the basic-details screen reads it. */
    val uiState get() = _uiState

    /**
     * Each saved user's response (ValidateAmountAndLimitCoroutine); the screen then hands over to the
     * redirection (LoadBasicDetailsLambda). No replay: it is collected while the screen is resumed.
     */
    val postUserDetailsFlow = MutableSharedFlow<RestClientResult<PostUserDetailsResponse>>()

    /**
     * One-off UI events for the screen. No replay is configured, so only collectors that are
     * active at emission time receive an event.
     */
    val _viewEvent = MutableSharedFlow<InvestmentUiEventMarker>()
    /**
     * Common-flow wrapper that the screen collects instead of the mutable flow.
     */
    val viewEvent = _viewEvent.toCommonFlow()


    /**
     * Dispatches each event by its type. Only SaveUser and CancelEvent launch coroutines; every
     * other listed event updates state or tracks analytics synchronously on the calling thread.
     */
    fun handleEvent(eventType: InvestmentUiEventMarker) {
        when (eventType) {
            is SaveUser -> {
                // Saving runs in the view model's scope, so this method returns at once. The
                // checkbox flags passed on come from the event itself, not from the stored state.
                scope.launch {
                    ValidateAmountAndLimitCoroutine(
                        eventType.isCkycChecked,
                        eventType.isPepChecked,
                        this@UserDetailsViewModel,
                        eventType.saveUserBasicDetails
                    ).run()
                }
            }

            is OnIncomeSelectionChanged -> {
                // The index and the income value change in one update, so no observer sees one
                // without the other.
                _viewModel.update {
                    it.copy(
                        incomeRangeSelectedIndex = eventType.index,
                        selectedIncome = eventType.selectedIncome,
                    )
                }
            }

            is ProceedClickedEvent -> {
                // Proceeding only clears any earlier error message and keeps the rest of the
                // state.
                _viewModel.update {
                    it.copy(
                        errorMessage = null
                    )
                }
            }

            is TrackAnalyticsEvent -> {
                // Each supported analytics event becomes one restricted tracking call with its own
                // property map.
                when (val analyticsEvent = eventType.event) {
                    is UserDetailsScreenClickedEvent -> analyticsApi.trackEventWithRestriction(
                        analyticsEvent.eventName,
                        mapOf(
                            "click_type" to analyticsEvent.clickType,
                            "annual_income" to analyticsEvent.annualIncome,
                            "gender_selected" to analyticsEvent.genderSelected,
                            "politically_exposed" to analyticsEvent.politicallyExposed
                        )
                    )

                    is UserDetailsScreenLaunchedEvent -> {
                        // A missing source screen is sent as "none", so the from_screen property
                        // is always present for this event.
                        val fromScreenName =
                            analyticsEvent.fromScreen ?: "none"
                        analyticsApi.trackEventWithRestriction(
                            analyticsEvent.eventName,
                            mapOf("from_screen" to fromScreenName)
                        )
                    }
                }
            }

            is CancelEvent -> {
                // Cancel reloads the static content in the view model's scope. A non-success
                // status from the fetch ends up in errorMessage.
                scope.launch {
                    UserDetailsContentLoader(this@UserDetailsViewModel).invoke()
                }
            }

            is ChangeCkycErrorAction -> if (eventType.isErrorShown) {
                // State changes only when isErrorShown is true. A false value leaves errorShown
                // and showCkycError untouched, so this event never clears them.
                _viewModel.update {
                    it.copy(
                        errorShown = eventType.isErrorShown,
                        showCkycError = eventType.isCkycErrorShown
                    )
                }
            }


            is ChangePepErrorAction -> if (eventType.isErrorShown) {
                // Same rule as the CKYC case: the error flags are written only when isErrorShown
                // is true, here for the PEP flag.
                _viewModel.update {
                    it.copy(
                        errorShown = eventType.isErrorShown,
                        showPepError = eventType.isPepErrorShown
                    )
                }
            }

            is ChangeCkycCheckBoxAction -> {
                // Stores only the CKYC checkbox state. A CKYC error that is already shown stays
                // until another event changes it.
                _viewModel.update {
                    it.copy(
                        isCkycChecked = eventType.isChecked
                    )
                }
            }

            is ChangePepCheckBoxAction -> {
                // Stores only the PEP checkbox state and leaves the PEP error flags as they are.
                _viewModel.update {
                    it.copy(
                        isPepChecked = eventType.isChecked
                    )
                }
            }
        }
    }
}
