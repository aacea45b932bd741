/*
 * Drives the legal-consent screen. Actions arrive through send or handleEvent, and network work
 * runs in coroutines launched on the supplied scope. Results land in one MutableStateFlow that the
 * screen reads through state. One-off outcomes go out on eventFlow and are exposed as events and
 * effects; this class emits only LegalConsentPostedEvent there. Fetching consents (SECOND) and
 * posting consent (DismissEvent) both set isLoading before the call and clear it when the call
 * returns. Checkbox actions edit the loaded consent list locally, and analytics actions go to
 * AnalyticsApi without touching state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_p2p_investment.shared.data.RepositoryHolder
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_p2p_investment.shared.data.PostLegalConsentBody
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * fetchLegalConsentUseCase is used only to reach its repository's remote data source. Coroutines
 * launched here live as long as scope, since nothing in the class cancels them.
 */
class InvestmentViewModel(
    val fetchLegalConsentUseCase: RepositoryHolder,
    private val postLegalConsentUseCase: PostLegalConsentUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {
    /**
     * Starts idle with no consents and no error, so the screen has nothing to show until SECOND
     * triggers a load.
     */
    val stateFlow = MutableStateFlow(
        AmountSelectionUiState(isLoading = false, legalConsentDataModel = null, errorMessage = null)
    )
    /**
     * There is no replay and no buffer. emit suspends until every current collector takes the
     * event, and an event emitted while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<InvestmentUiEvent>()
    val state = stateFlow.toCommonStateFlow()
    val events = eventFlow.toCommonFlow()

    /** The consent screen's one-off effects (LegalConsentPostedEvent). */
    val effects get() = events

    /** The consent screen's actions, as it sends them. */
    fun send(eventType: LegalEvents) = handleEvent(eventType)

    /**
     * The FIRST and checkbox branches apply their state edits before this returns. The two network
     * branches only launch on scope and return at once.
     */
    fun handleEvent(eventType: LegalEvents) {
        when (eventType) {
            // FIRST is the error-dismissed action, SECOND the request to fetch the consents.
            InvestmentEventHub.FIRST -> stateFlow.update {
                it.copy(
                    errorMessage = null
                )
            }

            // Each SECOND starts a separate load, so two loads in flight race and whichever
            // finishes last sets the state.
            InvestmentEventHub.SECOND -> scope.launch { this@InvestmentViewModel.observeFlows() }

            is UpdateConsentCheckedAction -> {
                // Example: with three consents, index 1 and isChecked true selects only the second
                // one. An index outside 0..2 changes nothing, and with no model loaded
                // legalConsentDataModel stays null.
                val oldLegalConsents = state.value.legalConsentDataModel?.legalConsents
                val updatedLegalConsents = oldLegalConsents?.mapIndexed { index, legalConsent ->
                    if (eventType.index == index) {
                        legalConsent.copy(isSelected = eventType.isChecked)
                    } else legalConsent
                }
                // The new list is built from the snapshot read above rather than from the value
                // inside update, so it replaces whatever list the state holds at this point.
                stateFlow.update {
                    it.copy(
                        legalConsentDataModel = it.legalConsentDataModel?.copy(
                            legalConsents = updatedLegalConsents.orEmpty()
                        )
                    )
                }
            }

            is DismissEvent -> {
                // DismissEvent triggers the consent post in dataLoadCollector.
                scope.launch { this@InvestmentViewModel.dataLoadCollector() }
            }
            is ScreenAnalyticsEventWrapper -> {
                when (eventType.event) {
                    is ScreenNavigationEvent -> analyticsApi.trackEventWithRestriction(
                        eventName =  eventType.event.eventName,
                        properties = mapOf("from_screen" to (eventType.event.fromScreen ?: "none"))
                    )
                    is InvestmentAuthorisationScreenClickedEvent -> analyticsApi.trackEventWithRestriction(
                        eventName =  eventType.event.eventName,
                        properties = mapOf(
                            "click_type" to eventType.event.clickType,
                            "viewed_details" to eventType.event.viewedDetails,
                            "data" to eventType.event.data
                        )
                    )
                    // Other consent-screen events go out under their own name with no properties.
                    else -> analyticsApi.trackEventWithRestriction(eventType.event.eventName)
                }
            }
        }
    }


    /**
     * Loads the legal consents; while it runs the screen shows loading, and a failure leaves its
     * message.
     */
    private suspend fun observeFlows() {
        // An errorMessage from an earlier failure stays set while loading and is cleared only on
        // success.
        stateFlow.update { it.copy(isLoading = true) }
        // The consents are read straight from the holder's repository's remote data source.
        val result = fetchLegalConsentUseCase.repository.remoteDataSource.fetchLegalConsent()
        // Any status other than SUCCESS counts as failure. In that case the previously loaded
        // consents are kept and only loading and the message change.
        if (result.status == RestClientResult.Status.SUCCESS) {
            stateFlow.update {
                // If the response body or its data is null, the model becomes null and the screen
                // has no consents to show.
                it.copy(isLoading = false, legalConsentDataModel = result.data?.data, errorMessage = null)
            }
        } else {
            stateFlow.update { it.copy(isLoading = false, errorMessage = result.message) }
        }
    }

    /**
     * Posts the user's consent (an empty body: only the fact of consent is sent). On success the
     * screen is told through LegalConsentPostedEvent; a failure leaves its message.
     */
    private suspend fun dataLoadCollector() {
        stateFlow.update { it.copy(isLoading = true) }
        // PostLegalConsentBody() is sent with its default values.
        val result = postLegalConsentUseCase.repository.remoteDataSource.requestLegalAuthorisation(PostLegalConsentBody())
        // On failure no event is emitted; only the message is set.
        if (result.status == RestClientResult.Status.SUCCESS) {
            stateFlow.update { it.copy(isLoading = false) }
            // This is emitted after loading is cleared, so a collector reacting to the event
            // already finds isLoading false in state.
            eventFlow.emit(LegalConsentPostedEvent)
        } else {
            stateFlow.update { it.copy(isLoading = false, errorMessage = result.message) }
        }
    }
}
