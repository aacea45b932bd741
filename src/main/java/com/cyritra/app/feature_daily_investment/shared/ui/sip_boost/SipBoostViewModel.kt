/*
 * Holds the state of a SIP boost screen or bottom sheet and turns UI events into content fetches
 * and analytics events. A shown event stores fromScreen and then launches updateSipBoostContent,
 * which collects the use case's flow into _stateFlow and tracks a shown event on success. A CTA
 * click only tracks an event that logEvent builds from the current state. Analytics read
 * fromScreen and the response from _stateFlow, so a shown event has to come before clicks for
 * those properties to be filled.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.sip_boost

import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnBottomSheetPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnBottomSheetShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A plain class that runs its work on the scope it is given, or on a scope it creates for itself.
 */
class SipBoostViewModel(
    private val fetchSipBoostContentUseCase: FetchSipBoostContentUseCase,
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
    scope: CoroutineScope? = null
) {

    /**
     * Defaults to the main dispatcher in immediate mode, so a launch made from the main thread
     * starts running without a redispatch.
     */
    private val _scope =
        scope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Starts with no entry screen and no content, and isLoading stays false until the fetch's
     * loading callback fires.
     */
    private val _stateFlow =
        MutableStateFlow<SipBoostContentState>(
            SipBoostContentState(isLoading = false, fromScreen = null, sipBoostContentResponse = null)
        )

    /** The screen's state as read by the fragments and the bottom sheet. */
    val state: StateFlow<SipBoostContentState> = _stateFlow.asStateFlow()

    /**
     * Shown events record the entry screen and start a fetch. CTA events only log analytics using
     * the state already loaded.
     */
    fun onEvent(event: SipBoostEvent) {
        when (event) {
            is OnScreenShown -> {
                // fromScreen is stored synchronously before the fetch is launched, so the success
                // handler and later clicks read it as entry_type.
                _stateFlow.update {
                    it.copy(
                        fromScreen = event.fromScreen
                    )
                }
                // No context is passed here, so the request uses its default. The success handler
                // then logs the screen-shown event unless that default equals BOTTOM_SHEET.
                scope {
                    updateSipBoostContent(
                        requestBody = SipBoostRequest(
                            subscriptionType = event.subscriptionType,
                            parentSubscriptionOrderId = event.parentSubscriptionId,
                            parentSubscriptionType = event.parentSubscriptionType
                        )
                    )
                }
            }

            is OnBottomSheetShown -> {
                _stateFlow.update {
                    it.copy(
                        fromScreen = event.fromScreen
                    )
                }
                // The event's context is forwarded. The success handler compares it with
                // SipBoostContentContext.BOTTOM_SHEET to choose between the bottom sheet and
                // screen event names.
                scope {
                    updateSipBoostContent(
                        requestBody = SipBoostRequest(
                            subscriptionType = event.subscriptionType,
                            context = event.context,
                            parentSubscriptionOrderId = event.parentSubscriptionId,
                            parentSubscriptionType = event.parentSubscriptionType

                        )
                    )
                }
            }

            is OnScreenPrimaryCtaClick -> {
                logEvent(
                    "DS_WeeklyBoostScreenClicked",
                    event.buttonType
                )
            }

            is OnBottomSheetPrimaryCtaClick -> {
                logEvent(
                    "DS_WeeklyBoostBSClicked",
                    event.buttonType
                )
            }
        }
    }

    /**
     * Launches a new coroutine on each call and keeps no Job. Repeated shown events therefore run
     * fetches side by side, and the last update to _stateFlow wins.
     */
    private fun scope(
        function: suspend () -> Unit
    ) {
        _scope.launch { function.invoke() }
    }

    /**
     * Maps the flow's outcomes onto state: loading sets isLoading, and success, error or null data
     * each clear it. Only success replaces sipBoostContentResponse, so an error keeps any earlier
     * content.
     */
    private suspend fun updateSipBoostContent(requestBody: SipBoostRequest) =
        fetchSipBoostContentUseCase.run {
            // On success, a request whose context is BOTTOM_SHEET logs DS_WeeklyBoostBSShown. Any
            // other context, including null, logs DS_WeeklyBoostScreenShown, and both carry
            // flow_type DS+1.
            execute(requestBody)
                .collectWithHandlers(
                    onLoading = {
                        _stateFlow.update { it.copy(isLoading = true) }
                    },
                    onSuccess = { data ->
                        _stateFlow.update { it.copy(isLoading = false, sipBoostContentResponse = data) }
                        val event = if (requestBody.context == SipBoostContentContext.BOTTOM_SHEET) {
                            "DS_WeeklyBoostBSShown"
                        } else {
                            "DS_WeeklyBoostScreenShown"
                        }
                        val entryType = _stateFlow.value.fromScreen ?: ""
                        trackEventWithRestriction(analyticsApi, eventName = event,
                            properties = mapOf(
                                "entry_type" to entryType,
                                "mandateAmount" to _stateFlow.value.sipBoostContentResponse?.mandateAmount.toFloatOrZero(),
                                "boostAmount" to _stateFlow.value.sipBoostContentResponse?.boostedAmount.toFloatOrZero(),
                                "UserLifecycle" to (prefsApi.getCurrentUserLifeCyclePrefs() ?: ""),
                                "flow_type" to "DS+1"
                            ))
                    },
                    onError = { _, _ ->
                        _stateFlow.update { it.copy(isLoading = false) }
                    },
                    onSuccessWithNullData = {
                        _stateFlow.update { it.copy(isLoading = false) }
                    }
                )
        }

    /**
     * Used by both CTA events. It adds the button type as CTA to the same entry, amount, lifecycle
     * and flow properties that the shown events send.
     */
    private fun logEvent(event: String, buttonType: String) {
        // Read at click time, so this is the last screen recorded by a shown event, or an empty
        // string if no shown event came first.
        val entryType = _stateFlow.value.fromScreen ?: ""
        trackEventWithRestriction(
            analyticsApi,
            eventName = event,
            properties = mapOf(
                "CTA" to buttonType,
                "entry_type" to entryType,
                "mandateAmount" to _stateFlow.value.sipBoostContentResponse?.mandateAmount.toFloatOrZero(),
                "boostAmount" to _stateFlow.value.sipBoostContentResponse?.boostedAmount.toFloatOrZero(),
                "UserLifecycle" to (prefsApi.getCurrentUserLifeCyclePrefs() ?: ""),
                "flow_type" to "DS+1"
            )
        )
    }
}
