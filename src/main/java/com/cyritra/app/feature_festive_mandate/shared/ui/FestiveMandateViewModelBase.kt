/*
 * Holds the mandate status state and analytics shared by the festive mandate screens. uiState
 * starts with no content, no error and loading off. collectStatusContentFlow moves it through the
 * fetch use case's loading, success, error and null-data callbacks, and uiStateFlow exposes that
 * same state as a common read-only flow.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderStatusUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class FestiveMandateViewModelBase(
    val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    internal val uiState = MutableStateFlow(FestiveMandateOrderStatusUiState(null, false, null))
    val uiStateFlow = uiState.toCommonStateFlow()

    /**
     * Loads the mandate status content for the order into uiState: loading first, then the
     * content or the error message.
     */
    suspend fun collectStatusContentFlow(orderId: String, subscriptionId: String?) {
        // A null subscription id is sent as an empty string. An error keeps any content already
        // shown, a success does not clear an earlier error, and a null-data success only ends
        // loading.
        fetchMandatePaymentStatusContentUseCase.fetchMandateFlow(orderId, subscriptionId.orEmpty()).collectUnwrapped(
            onLoading = { uiState.update { it.copy(isLoading = true) } },
            onSuccess = { content -> uiState.update { it.copy(mandateStatusContent = content, isLoading = false) } },
            onError = { message, _ -> uiState.update { it.copy(error = message, isLoading = false) } },
            onSuccessWithNullData = { uiState.update { it.copy(isLoading = false) } },
        )
    }

    fun trackSetupClicked(orderStatus: String, buttonType: String) {
        // Both values are passed unchanged under fixed property keys, one event per call.
        val properties = mapOf("Button Type" to buttonType, "Status" to orderStatus)
        analyticsApi.trackEventWithRestriction("FestiveSavings_SetupScreen_Clicked", properties)
    }
}
