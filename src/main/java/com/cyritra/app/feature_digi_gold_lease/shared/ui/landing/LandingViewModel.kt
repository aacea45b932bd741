/*
 * Runs the lease landing screen: it turns screen events into state changes, data fetches and
 * analytics calls. On launch it stores the source screen and then starts two coroutines side by
 * side, one for the landing content and one for the FAQs. Each non-null success is copied into the
 * single UI state flow. Each error is sent as a one-off OnError effect. All the other events only
 * send analytics, and several of them read fromScreen back from the current state.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingRefreshUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LandingViewModel(
    private val fetchDigiGoldLeaseLandingUseCase: LandingRefreshUseCase,
    private val fetchDigiGoldLeaseFaqsUseCase: LandingUseCase,
    private val analytics: AnalyticsApi,
    scope: CoroutineScope?,
) {
    /**
     * With no scope passed in, work runs on a main-thread scope with immediate dispatch.
     */
    private val scope: CoroutineScope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Starts not loading, with an empty fromScreen and no responses, so analytics sent before
     * OnScreenLaunched report an empty fromScreen.
     */
    private val mutableUiState: MutableStateFlow<LeaseLandingUiState> =
        MutableStateFlow(LeaseLandingUiState(false, "", null, null))

    /**
     * Has no replay, so an error emitted while nothing collects effects is dropped rather than
     * kept for a later collector.
     */
    private val mutableEffects = MutableSharedFlow<OnError>()
    /**
     * A getter, so the conversion runs again on every access.
     */
    val uiState
        get() = mutableUiState.toCommonStateFlow()
    val effects = mutableEffects.toCommonFlow()

    fun onEvent(event: LandingEvent) {
        when (event) {
            is OnScreenLaunched -> {
                // fromScreen is stored before any fetch starts, so the view and click events that
                // follow can report it.
                mutableUiState.update { currentState -> currentState.copy(fromScreen = event.fromScreen) }
                // The two launches run at the same time, so the FAQs may land in state before or
                // after the landing content.
                scope.launch {
                    // Clears loading however the flow ends. This also covers a success carrying
                    // null, which skips the setLoading call inside onSuccess.
                    fetchDigiGoldLeaseLandingUseCase.invoke().onCompletion {
                        setLoading(false)
                    }.collect(
                        onLoading = { setLoading(true) },
                        onSuccess = { landingResponse ->
                            landingResponse?.let {
                                // A null response leaves the earlier landing content in place.
                                setLoading(false)
                                mutableUiState.update { currentState -> currentState.copy(leaseLandingResponse = landingResponse) }
                            }
                        },
                        onError = { message, _ ->
                            setLoading(false)
                            mutableEffects.emit(OnError(message))
                        }
                    )
                }
                scope.launch {
                    // The FAQ fetch never touches isLoading, so the loading flag follows only the
                    // landing content.
                    fetchDigiGoldLeaseFaqsUseCase.invoke().collect(
                        onSuccess = { faqsResponse ->
                            faqsResponse?.let {
                                mutableUiState.update { currentState -> currentState.copy(leaseFaqsResponse = faqsResponse) }
                            }
                        },
                        onError = { message, _ ->
                            mutableEffects.emit(OnError(message))
                        }
                    )
                }
            }

            is OnLandingPageViewed -> {
                // Reads fromScreen from the current state, which is empty if this event comes
                // before OnScreenLaunched.
                analytics.trackEventWithRestriction(
                    "Viewed_HomePage_Lease",
                    mapOf(
                        "isDashboard" to false,
                        "fromScreen" to uiState.value.fromScreen
                    )
                )
            }

            is OnLandingBackAction -> {
                trackEvent(eventType = "BackFromLandingScreen")
            }

            is LeaseLandingBackAction -> {
                trackEvent(eventType = "HelpFromLanding")
            }

            is OnRentGoldCtaClick -> {
                analytics.trackEventWithRestriction(
                    "Clicked_RentMyGold_Lease",
                    mapOf(
                        "fromScreen" to uiState.value.fromScreen,
                        "isDashboard" to false
                    )
                )
            }

            is OnFaqClicked -> {
                trackEvent("Lease_Faq")
            }

            is OnFaqQuestionClicked -> {
                trackEvent(eventType = "Lease_Faq_Question", questionPosition = event.position)
            }

            is OnFaqCtaClicked -> {
                // The expand or collapse flag picks the CTA name, for example isViewMore true
                // gives Lease_Faq_View_More.
                val cta = if (event.isViewMore) "Lease_Faq_View_More" else "Lease_Faq_View_Less"
                trackEvent(eventType = cta)
            }
        }
    }

    // A question position of -1 leaves the position out of the event.
    private fun trackEvent(eventType: String, questionPosition: Int = -1) {
        // For example, trackEvent("Lease_Faq_Question", 2) sends pageType LandingScreen, CTA
        // Lease_Faq_Question and Lease_Faq_Question_Position 2. With the default position, an
        // empty map is added instead.
        analytics.trackEventWithRestriction(
            "Clicked_Misc_Lease",
            mapOf(
                "pageType" to "LandingScreen",
                "CTA" to eventType
            ) + (mapOf("Lease_Faq_Question_Position" to questionPosition).takeIf { questionPosition != -1 } ?: mapOf())
        )
    }

    /**
     * update retries its copy if the state changed meanwhile, so both coroutines can write it
     * without losing each other's fields.
     */
    private fun setLoading(isLoading: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(
                isLoading = isLoading
            )
        }
    }
}
