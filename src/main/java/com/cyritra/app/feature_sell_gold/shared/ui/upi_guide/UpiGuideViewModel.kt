/*
 * Keeps the UPI guide screen state and loads the guide details once, when the view model is built,
 * in the coroutine scope it is given. While the use case reports loading, isLoading is set to
 * true. On success, a screen-shown event is logged with the payment app count and launchSource,
 * and then the data is stored with isLoading reset to false. Later, onEvent only changes
 * selectedApp.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.upi_guide

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.models.SelectUpiApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellableItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenEvent
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchUpiGuideDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpiGuideViewModel(
    private val fetchUpiGuideDetailsUseCase: FetchUpiGuideDetailsUseCase,
    private val analytics: AnalyticsApi,
    coroutineScope: CoroutineScope,
) {

    /**
     * This is read when each analytics event fires, so it should be assigned before the fetch
     * succeeds. A null value is sent as an empty string.
     */
    var launchSource: String? = null

    private val _uiState : MutableStateFlow<UpiGuideScreenState> = MutableStateFlow(UpiGuideScreenState(isLoading = false,
        selectedApp = null,
        upiGuideDetails = null
    ))
    /**
     * The getter returns the mutable flow itself, not a read-only view, so callers can also write
     * to it.
     */
    val uiState: MutableStateFlow<UpiGuideScreenState> get() = _uiState

    init {
        coroutineScope.launch {
            fetchUpiGuideDetailsUseCase.execute().collect(
                onLoading = {
                    _uiState.update { uiState -> uiState.copy(isLoading = true) }
                },
                onSuccess = { response ->
                    analytics.trackEventWithRestriction(
                        "Withdrawal_FindUPIScreenShown",
                        mapOf(
                            "UpiListSize" to (response.data?.paymentApps?.size.orZero()),
                            "launch_source" to (launchSource ?: "")
                        )
                    )
                    _uiState.update { uiState -> uiState.copy(isLoading = false, upiGuideDetails = response.data) }
                }
            )
        }
    }

    /**
     * UpiGuideEvent clears the selection, SelectUpiApp stores its app, and WithdrawalScreenEvent
     * leaves the state unchanged.
     */
    fun onEvent(event: SellableItem) {
        when (event) {
            is UpiGuideEvent -> {
                _uiState.update { it.copy(selectedApp = null) }
            }

            is SelectUpiApp -> {
                _uiState.update {
                    // The click is tracked inside the state update, once per update attempt
                    analytics.trackEventWithRestriction(
                        "Withdrawal_FindUPIScreenClicked",
                        mapOf(
                            "click_type" to "UpiApp",
                            "UpiApp" to (event.selectedApp.appName ?: ""),
                            "launch_source" to (launchSource ?: "")
                        )
                    )
                    // Only selectedApp is replaced; isLoading and upiGuideDetails keep their
                    // current values.
                    it.copy(selectedApp = event.selectedApp)
                }
            }

            is WithdrawalScreenEvent -> {}
        }
    }
}
