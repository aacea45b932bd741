/*
 * Drives the SIP cross-sell bottom sheet through onEvent. OnScreenLaunched loads the
 * abandon-screen content for a recommended amount, stores it with the originating screen in
 * uiState, and tracks a shown event. OnButtonsClick tracks a click event that reuses the stored
 * fromScreen. Both events report the user lifecycle preference, with "TRANSACTION_TAB_V2" renamed
 * to "TransactionsTab".
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell.OnButtonsClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell.OnScreenLaunched
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell.SipCrossSellMarker
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell.SipCrossSellState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchDSAbandonScreenUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SipCrossSellViewModel(
    private val fetchDSAbandonScreenUseCase: FetchDSAbandonScreenUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Starts as SipCrossSellState(true, null, null). Only the success handler changes it, and it
     * sets just abandonScreenBottomSheetResponse and fromScreen.
     */
    private val _uiState = MutableStateFlow(SipCrossSellState(true, null, null))
    val uiState = _uiState.asStateFlow()

    /**
     * Event handling returns at once; only OnScreenLaunched starts coroutine work.
     */
    fun onEvent(event: SipCrossSellMarker) {
        when (event) {
            is OnScreenLaunched -> {
                val recommendedAmount = event.recommendedAmount
                val fromScreen = event.fromScreen
                // Each launch event starts its own collection. Repeated launches can overlap, and
                // whichever success arrives last sets the state.
                viewModelScope.launch {
                    // Only onSuccess is supplied. A failed fetch leaves uiState unchanged and
                    // tracks no shown event.
                    fetchDSAbandonScreenUseCase(recommendedAmount).collectWithHandlers(
                        onSuccess = { response ->
                            _uiState.update {
                                // The loaded model is the response's data.
                                it.copy(abandonScreenBottomSheetResponse = response.data, fromScreen = fromScreen)
                            }

                            val lifecycle = prefsApi.getCurrentUserLifeCyclePrefs()
                                ?.let { if (it == "TRANSACTION_TAB_V2") "TransactionsTab" else it }.orEmpty()

                            analyticsApi.trackEventWithRestriction(
                                eventName = "Shown_DailySavings_Card",
                                properties = mapOf(
                                    "PageName" to "SIP_CrossSell_BS",
                                    "UserLifecycle" to lifecycle,
                                    "fromScreen" to fromScreen
                                )
                            )
                        }
                    )
                }
            }

            is OnButtonsClick -> {
                val buttonType = event.buttonType
                // Null preference becomes "", "TRANSACTION_TAB_V2" becomes "TransactionsTab", and
                // any other value passes through unchanged. This matches the mapping in the
                // success handler.
                val lifecycle = prefsApi.getCurrentUserLifeCyclePrefs()
                    ?.let { if (it == "TRANSACTION_TAB_V2") "TransactionsTab" else it }.orEmpty()

                // fromScreen is read from the current state, so a click before any launch has
                // succeeded reports "".
                analyticsApi.trackEventWithRestriction(
                    eventName = "Clicked_DailySavings_Card",
                    properties = mapOf(
                        "PageName" to "SIP_CrossSell_BS",
                        "UserLifecycle" to lifecycle,
                        "fromScreen" to (_uiState.value.fromScreen.orEmpty()),
                        "Button Type" to buttonType
                    )
                )
            }
        }
    }
}
