/*
 * Holds the SIP boost status screen's state and starts its load when the screen is shown. onEvent
 * records the screen the user came from in the state flow. It then launches loadSipBoostContent on
 * the model's scope with the event's subscription fields and this model, so that function can work
 * on its fields. The fragment observes only the read-only state.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.sip_boost

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenShown2
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostCtaEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusState
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The SIP boost status screen's model; loadSipBoostContent does the loading on its fields.
 */
class SipBoostViewModel2(
    internal val fetchSipBoostStatusUseCase: FetchSipBoostStatusUseCase,
    internal val prefsApi: PreferencesApi,
    internal val analyticsApi: AnalyticsApi,
    scope: CoroutineScope? = null
) {

    /**
     * Without an injected scope, work runs on the main dispatcher and starts at once when already
     * on the main thread.
     */
    private val _scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Starts not loading, with no origin screen and no response.
     */
    internal val stateFlow =
        MutableStateFlow(SipBoostStatusState(isLoading = false, fromScreen = null, sipBoostStatusResponse = null))

    /** The screen's state as read by the status fragment. */
    val state: StateFlow<SipBoostStatusState> = stateFlow.asStateFlow()

    /**
     * Only the screen-shown event loads; CTA clicks are navigated by the fragment's handler.
     */
    fun onEvent(event: SipBoostCtaEvent) {
        // Every other event is ignored here.
        if (event is OnScreenShown2) {
            // The origin is stored before the launch, so it is already in the state when loading
            // starts.
            stateFlow.update { it.copy(fromScreen = event.fromScreen) }
            // Each screen-shown event launches a new load, and earlier loads are not cancelled.
            _scope.launch {
                loadSipBoostContent(
                    event.subscriptionType,
                    event.parentSubscriptionId,
                    event.parentSubscriptionType,
                    this@SipBoostViewModel2
                )
            }
        }
    }
}
