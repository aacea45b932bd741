/*
 * Drives the version-3 P2P investment landing screen: screen events enter through onEvent, which
 * starts a fetch, edits the state or sends an analytics event. fetchData runs the use case in the
 * injected scope and folds its loading, success and error callbacks into one MutableStateFlow,
 * which is exposed as uiStateFlow. On success it combines a session-preference flag with the
 * server's enableScrollableIndicator to decide whether the swipe-more overlay shows, then clears
 * that flag. Analytics arguments read the cta text from the current state, so they are empty until
 * data has loaded.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PLandingV3ScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEvent
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orFalse

class P2PInvestmentLandingV3ViewModel(
    private val fetchP2PLandingV3ScreenDataUseCase: FetchP2PLandingV3ScreenDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val scope: CoroutineScope
) {
    /**
     * Starts with no loading, no error and no data, so the screen has nothing to show until a
     * RefreshEvent reaches fetchData.
     */
    val _uiState =
        MutableStateFlow(
            P2PInvestmentLandingV3ScreenUiState(
                false,
                null,
                null
            )
        )
    /**
     * onEvent also reads the current value of this flow to fill in the cta text for analytics.
     */
    val uiStateFlow = _uiState.toCommonStateFlow()

    fun onEvent(eventType: ScreenEvent) {
        // Dismissing clears only the overlay flag, and with no loaded data the ?. call leaves
        // landingResponseV3 null; ResetLoadingEvent clears errorMessage but leaves isLoading as it
        // is.
        when (eventType) {
            is RefreshEvent -> fetchData()
            is DismissOverlayEvent -> _uiState.update { it.copy(landingResponseV3 = it.landingResponseV3?.copy(enableScrollableIndicator = false)) }
            is ResetLoadingEvent -> _uiState.update { it.copy(errorMessage = null) }
            is AnalyticsEvent -> {
                val lendingEvent: LendingEventBase = eventType.event
                // Only the two intro events are mapped; any other LendingEventBase wrapped in
                // AnalyticsEvent throws NoWhenBranchMatchedException.
                val args =
                    when (lendingEvent) {
                        is IntroScreenClickedEvent -> {
                            // cta_text falls back to an empty string before data loads, and
                            // faq_type is appended only when non-null.
                            mapOf(
                            "page_name" to "Version 3",
                                "from_screen" to lendingEvent.fromScreen,
                                "click_type" to lendingEvent.clickType,
                                "cta_text" to (uiStateFlow.value.landingResponseV3?.cta
                                    ?: "")
                            ).plus(lendingEvent.faqType?.let { mapOf("faq_type" to it) } ?: emptyMap())
                        }

                        is IntroScreenLaunchedEvent -> {
                            // Launch arguments carry no click details, only the origin screen,
                            // page version and cta text.
                            mapOf(
                                "from_screen" to lendingEvent.fromScreen,
                                "page_name" to "Version 3",
                                "cta_text" to (uiStateFlow.value.landingResponseV3?.cta
                                    ?: "")
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                // The event name is the string given to LendingEventBase, for example
                // Investment_IntroScreenLaunched for a launch.
                analyticsApi.trackEventWithRestriction(lendingEvent.eventName, args)
            }
        }
    }

    /**
     * Each call launches a new coroutine, and earlier fetches are not cancelled, so overlapping
     * refreshes all write to the same state.
     */
    private fun fetchData() {
        scope.launch {
            // The success value can be null, which is why the success callback below uses it?.
            // throughout.
            fetchP2PLandingV3ScreenDataUseCase().collectUnwrapped(
                onLoading = {
                    _uiState.update {
                        // Only isLoading changes, so any earlier data and errorMessage stay in the
                        // state while loading.
                        it.copy(
                            isLoading = true
                        )
                    }
                },
                onSuccess = {
                    val preferences = prefsApi.getSessionPrefs()
                    val preferenceKey = "P2P_LANDING_SWIPE_MORE_OVERLAY"
                    val preferenceType = Boolean::class
                    val preferenceDefault = true
                    // The swipe-more overlay is only enabled while the stored flag is still set
                    val shouldEnableScrollableIndicator =
                        if (PreferenceHelper.get(
                                preferences,
                                preferenceKey,
                                preferenceDefault,
                                preferenceType
                            )
                        ) {
                            // Even with the stored flag still set, the overlay shows only if the
                            // server response also enables it; a null response gives the result of
                            // null.orFalse().
                            it?.enableScrollableIndicator.orFalse()
                        } else {
                            // Once the stored flag has been cleared, the overlay stays off
                            // whatever the server sends.
                            false
                        }

                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            landingResponseV3 = it?.copy(enableScrollableIndicator = shouldEnableScrollableIndicator)
                        )
                    }
                    // Clear the flag so the overlay is shown only once
                    if (it?.enableScrollableIndicator.orFalse()) {
                        // Runs only when the server enabled the indicator: stored true with server
                        // false keeps the flag, so a later response with true still shows the
                        // overlay once.
                        PreferenceHelper.put(
                            preferences,
                            "P2P_LANDING_SWIPE_MORE_OVERLAY",
                            false,
                            Boolean::class
                        )
                    }

                },
                onError = { errorMessage, _ ->
                    _uiState.update {
                        // Stops loading and sets the message but keeps any earlier
                        // landingResponseV3; the callback's second argument is ignored.
                        it.copy(
                            isLoading = false,
                            errorMessage = errorMessage
                        )
                    }
                }
            )
        }
    }
}
