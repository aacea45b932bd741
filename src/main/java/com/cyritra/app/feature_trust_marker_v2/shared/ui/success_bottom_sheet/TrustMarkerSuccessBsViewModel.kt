/*
 * Loads the trust marker success sheet's content and reports its analytics. When built, it makes a
 * request from the retained shield preferences and fetches through the use case. It folds the
 * loading, success and error callbacks into one state flow, which the UI reads through uiState. A
 * separate shared flow is exposed as sharedEvents for one-off events. onEvent does not depend on
 * the fetch; it only turns TrustMarkerEvents reported by the UI into analytics calls.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersSuccessBsDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.util.BottomSheetShown
import com.cyritra.app.feature_trust_marker_v2.shared.util.CtaClicked
import com.cyritra.app.feature_trust_marker_v2.shared.util.StepShown
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerEvent
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TrustMarkerSuccessBsViewModel(
    private val fetchTrustMarkersSuccessBsDataUseCase: FetchTrustMarkersSuccessBsDataUseCase,
    viewModelScope: CoroutineScope,
    internal val analyticsApi: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    internal val prefsApi: PreferencesApi,
) {

    /**
     * Starts with every field null, so the UI can tell "not started" apart from a finished load,
     * where isLoading becomes false.
     */
    private val _uiState = MutableStateFlow(
        TrustMarkerSuccessBsUiState(
            isLoading = null,
            isJarShieldEnabled = null,
            data = null,
            error = null
        )
    )

    /**
     * With default settings this flow has no replay, so an event emitted while nobody is
     * collecting is lost.
     */
    private val _events = MutableSharedFlow<TrustMarkerSuccessBsEvent>()
    val sharedEvents = _events.toCommonFlow()
    /**
     * This is a getter, so each read wraps the same state flow in a new read-only view.
     */
    val uiState get() = _uiState.asStateFlow()

    init {
        // Runs once per instance, as soon as the view model is built, in the scope passed in;
        // cancelling that scope stops the fetch.
        viewModelScope.launch {
            // The request needs the shield status as text: a true preference gives "COMPLETED" and
            // false gives "NOT_COMPLETED".
            val shieldStatusOnAccount =
                if (retainedPrefsApi.isJarShieldEnabled()) "COMPLETED" else "NOT_COMPLETED"
            val request = TrustMarkerRequest(
                shieldStatusOnAccount = shieldStatusOnAccount,
                shieldStatusCompleted = retainedPrefsApi.isJarShieldFlowCompleted(),
                jarShieldEnabledDate = retainedPrefsApi.getJarShieldEnabledDate()
            )

            // Routes each emission of the use case's flow to the matching callback. Every callback
            // writes through update, so concurrent changes are applied atomically.
            NetworkFlowUtils.collectUnwrapped(
                fetchTrustMarkersSuccessBsDataUseCase.fetchTrustMarkersSuccessBsData(request),
                onLoading = {
                    _uiState.update { it.copy(isLoading = true) }
                },
                onSuccess = { data ->
                    _uiState.update {
                        // Shield status is read again at success time instead of reusing the value
                        // sent in the request; the error field keeps whatever it held.
                        it.copy(
                            isLoading = false,
                            isJarShieldEnabled = retainedPrefsApi.isJarShieldEnabled(),
                            data = data
                        )
                    }
                },
                onError = { errorMessage, _ ->
                    _uiState.update {
                        // Keeps data and isJarShieldEnabled as they were and only adds the
                        // message.
                        it.copy(isLoading = false, error = errorMessage)
                    }
                }
            )
            _uiState.update {
                it.copy(isLoading = false, data = null)
            }
        }
    }

    /**
     * Maps each UI-reported TrustMarkerEvent to one analytics event with fixed properties; it
     * changes no UI state.
     */
    fun onEvent(event: TrustMarkerEvent) {
        when (event) {
            BottomSheetShown -> {
                val eventParams = mapOf(
                    "type" to "Security_Markers_BS",
                    "screen_name" to "home_screen",
                    "CardTitle" to "Security_Marker"
                )
                analyticsApi.trackEventWithRestriction(
                    eventName = "TrustMarker_BSShown",
                    properties = eventParams
                )
            }

            is CtaClicked -> {
                val cta = event.cta
                // Uses the same base properties as the shown event, plus the CTA taken from the
                // event.
                val eventParams = mapOf(
                    "type" to "Security_Markers_BS",
                    "screen_name" to "home_screen",
                    "CardTitle" to "Security_Marker",
                    "CTA" to cta
                )
                analyticsApi.trackEventWithRestriction(
                    eventName = "TrustMarker_BSClicked",
                    properties = eventParams
                )
            }

            is StepShown -> {
                // Unlike the sheet events, this one uses the type home_nudge and carries the step
                // order from the event.
                val eventParams = mapOf(
                    "type" to "home_nudge",
                    "stepOrder" to event.stepOrder
                )
                analyticsApi.trackEventWithRestriction(
                    eventName = "Security_SuccessScreenShown",
                    properties = eventParams
                )
            }
        }
    }
}
