/*
 * Holds the tenure screen state and routes input: analytics events go to AnalyticsApi, while
 * actions either fetch tenure data or set the chosen index. A refresh runs the use case on the
 * injected scope and writes the response plus a preselected index, or an error message, into one
 * MutableStateFlow exposed as uiStateFlow; every write goes through update, which replaces only
 * the fields it copies.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.OrderStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectTenureViewModel constructor(
    private val fetchSelectTenureScreenDataUseCase: OrderStatusUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {
    private val uiState = MutableStateFlow(SelectTenureScreenUiState(null, null, null))
    val uiStateFlow = uiState.toCommonStateFlow()

    /**
     * Maps each analytics event to a tracking call; any LendingEventBase other than the two
     * handled types throws.
     */
    fun handleEvent(event: LendingEventBase) {
        when (event) {

            is SimpleTrackEvent<*> -> analyticsApi.trackEvent(event.eventName)

            is InvestmentTenureScreenClicked -> analyticsApi.trackEventWithRestriction(
                eventName = event.eventName,
                properties = mapOf(
                    "click_type" to event.clickType,
                    "tenure_selected" to event.tenureSelected
                ),
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleAction(event: SelectTenureEvent) {
        when (event) {

            is RefreshTenureEvent -> coroutineScope.launch {
                // Each refresh launches its own coroutine, so two refreshes may both write state
                // in whichever order they finish.
                fetchSelectTenureScreenDataUseCase.invoke(
                    OrderStatusUseCase.Params(forceRefresh = event.forceRefresh)
                ).collectUnwrapped(
                    onSuccess = { apiResponse ->
                        // Preselect the checked tenure option, or the first one if none is checked
                        val tenureIndexSelected = apiResponse?.tenureOptions?.indexOfFirst {
                            // Example: options [unchecked, checked] give 1; all unchecked gives
                            // -1, raised to 0; a null response or option list leaves the index
                            // null.
                            it.checked.orFalse()
                        }?.coerceAtLeast(0)

                        uiState.update {
                            it.copy(
                                apiResponse = apiResponse,
                                tenureIndexSelected = tenureIndexSelected,
                            )
                        }
                    },
                    onError = { msg, _ ->
                        uiState.update {
                            // Only the message changes, so the earlier response and selection stay
                            // in place.
                            it.copy(errorMessage = msg)
                        }
                    }
                )
            }

            is TenureIndexSelectedEvent -> uiState.update {
                it.copy(tenureIndexSelected = event.tenureIndex)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
