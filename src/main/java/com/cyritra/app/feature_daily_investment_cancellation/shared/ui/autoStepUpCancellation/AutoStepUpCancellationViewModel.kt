/*
 * Drives the auto step-up cancellation sheet's state from two use-case flows. Construction
 * launches the content fetch in the supplied scope at once, and fetchAutoStepUpCancellationStatus
 * launches the cancellation request. Both flows write the same _uiState through update, so
 * isLoading and errorMessage are shared and show whichever flow wrote last. Callers read state.
 * trackCancelBottomSheetClicked sends its analytics event apart from either flow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.autoStepUpCancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancelAutoPayStepUpUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchAutoStepUpCancellationBottomSheetUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutoStepUpCancellationViewModel(
    private val fetchAutoStepUpCancellationBottomSheetUseCase: FetchAutoStepUpCancellationBottomSheetUseCase,
    private val cancelAutoPayStepUpUseCase: CancelAutoPayStepUpUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Starts empty and not loading. Each callback below changes only its own fields through copy,
     * so values from earlier emissions carry over.
     */
    val _uiState =
        MutableStateFlow<AutoStepUpCancellationUiState>(
            AutoStepUpCancellationUiState(
                isLoading = false,
                errorMessage = null,
                autoPayStepUpCouponConfigResponse = null,
                showAutoStepUpCancellationSuccessDialog = false
            )
        )

    /** The sheet's state: its content, loading, and the cancellation's result. */
    val state: StateFlow<AutoStepUpCancellationUiState> = _uiState.asStateFlow()

    init {
        // Runs once per instance, at construction, in the injected scope, so the sheet's content
        // starts loading before any caller acts.
        coroutineScope.launch {
            fetchAutoStepUpCancellationBottomSheetUseCase()
                .collect(
                    onLoading = {
                        _uiState.update {
                            it.copy(isLoading = true)
                        }
                    },
                    onSuccess = { autoPayStepUpCouponConfigResponse ->
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = null,
                                autoPayStepUpCouponConfigResponse = autoPayStepUpCouponConfigResponse
                            )
                        }
                    },
                    onError = { errorMessage, _ ->
                        _uiState.update {
                            // Leaves autoPayStepUpCouponConfigResponse as it was, so any stored
                            // content stays next to the new error.
                            it.copy(
                                isLoading = false,
                                errorMessage = errorMessage
                            )
                        }
                    },
                    onSuccessWithNullData = {
                        _uiState.update {
                            // A success with no payload raises the success dialog flag instead of
                            // storing content, and errorMessage is not cleared.
                            it.copy(
                                isLoading = false,
                                showAutoStepUpCancellationSuccessDialog = true
                            )
                        }
                    }
                )
        }
    }

    /**
     * Cancels the auto step-up; the resulting status goes to cancellationStatusResponse, an empty
     * success only dismisses the sheet.
     */
    fun fetchAutoStepUpCancellationStatus() {
        coroutineScope.launch {
            // Errors from this call go into the same errorMessage field the content fetch uses,
            // and a success clears it, so an earlier fetch error goes away once cancellation
            // succeeds.
            cancelAutoPayStepUpUseCase.cancelAutoPayStepUp().collect(
                onLoading = { _uiState.update { it.copy(isLoading = true) } },
                onSuccess = { response ->
                    _uiState.update { it.copy(isLoading = false, errorMessage = null, cancellationStatusResponse = response) }
                },
                onError = { errorMessage, _ ->
                    _uiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
                },
                onSuccessWithNullData = { _uiState.update { it.copy(isLoading = false, dismiss = true) } }
            )
        }
    }

    /**
     * Sends APStepUp_CancelBSClicked through trackEventWithRestriction. A null dailyAmount is
     * reported as 0f, so a missing amount and a zero amount look the same in analytics.
     */
    fun trackCancelBottomSheetClicked(
        dailyAmount: Float?, clickType: String
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "APStepUp_CancelBSClicked", properties = mapOf<String, Any>(
                "dailySavingsAmount" to (dailyAmount ?: 0f),
                "click_type" to clickType
            )
        )
    }
}
