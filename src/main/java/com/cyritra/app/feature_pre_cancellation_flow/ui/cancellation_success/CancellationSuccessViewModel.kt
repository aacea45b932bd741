/*
 * Keeps the cancellation success screen's state and turns its events into analytics calls.
 * Construction launches two coroutines in the given scope. One passes each event from the shared
 * flow to handleEvent. The other runs the landing page use case and folds its loading, success and
 * error callbacks into uiState. handleEvent reads uiState when it runs, so events handled before
 * the data arrives see a null response.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchCancellationSuccessLandingPageDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

class CancellationSuccessViewModel(
    private val fetchCancellationSuccessLandingPageDataUseCase: FetchCancellationSuccessLandingPageDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {
    /**
     * isLoading stays null until a fetch callback first runs.
     */
    val uiState = MutableStateFlow(DSCancellationSuccessUiState(isLoading = null, cancellationSuccessLandingPageResponse = null))
    /**
     * No replay or buffer, so events emitted before the collector subscribes are dropped, and emit
     * suspends until the collector takes each event.
     */
    private val eventFlow = MutableSharedFlow<CancellationSuccessEvent>()

    init {
        coroutineScope.launch { eventFlow.collect { handleEvent(it) } }

        coroutineScope.launch {
            coroutineScope.launch {
                // Each callback copies the current state and changes only the fields it names, so
                // an error keeps any response already stored.
                fetchCancellationSuccessLandingPageDataUseCase.invoke().collectFlow(
                    onLoading = {
                        uiState.update { it.copy(isLoading = true) }
                    },
                    onSuccess = { response ->
                        uiState.update {
                            it.copy(isLoading = true, cancellationSuccessLandingPageResponse = response.data)
                        }
                    },
                    onError = { _, _ ->
                        uiState.update { it.copy(isLoading = false) }
                    }
                )
            }
        }
    }

    /**
     * Every branch only sends an analytics event through trackEventWithRestriction; none changes
     * uiState.
     */
    fun handleEvent(event: CancellationSuccessEvent) {
        when (event) {
            is CtaClick -> {
                // The value is the CTA's text, or an empty string when the CTA or its text is
                // null.
                trackEventWithRestriction(
                    eventName = "DSCancellation_ExperimentScreenClicked",
                    properties = mapOf(
                        "experiment" to "New_cancellation_flow",
                        "value" to (event.cta?.text ?: "")
                    ),
                    analyticsApi = analyticsApi
                )
            }

            GoToHomeClick -> {
                trackEventWithRestriction(
                    eventName = "DSCancellation_ExperimentScreenClicked",
                    properties = mapOf(
                        "experiment" to "New_cancellation_flow",
                        "value" to "GoToHome"
                    ),
                    analyticsApi = analyticsApi
                )

            }

            is ExperimentScreenShown -> {
                // A missing response, or an experimentEnabled that is false or null, picks the
                // popup event name. For mandate_amount, "₹1,500 daily" yields 1 because the comma
                // ends the digit run; text with no digits, or a run too large for Int, gives null
                // before orZero.
                trackEventWithRestriction(
                    eventName = if (uiState.value.cancellationSuccessLandingPageResponse?.details?.experimentEnabled == true) "DSCancellation_ExperimentScreenShown" else "Shown_Success_StopDailySavingsPopUp",
                    analyticsApi = analyticsApi,
                    properties = mapOf(
                        "experiment" to "New_cancellation_flow",
                        // first run of digits in the first amount text
                        "mandate_amount" to (uiState.value.cancellationSuccessLandingPageResponse?.details?.amountTexts?.getOrNull(0)?.text
                                ?.let { Regex("\\d+").find(it) }?.value?.toIntOrNull()).orZero(),
                        "total_amount" to (uiState.value.cancellationSuccessLandingPageResponse?.details?.totalAmount ?: ""),
                        "volume" to event.volume
                    )
                )
            }
        }
    }

}
