/*
 * Loads a manual payment status after a successful payment and publishes it two ways: uiState
 * carries the full RestClientResult for rendering, while manualPaymentStatusFlow signals success
 * or failure and keeps the data in fetchedResponse. fetchManualPaymentStatus runs the work in the
 * optional scope.
 */
package com.cyritra.app.feature_post_setup.ui.status.success

import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class PaymentSuccessState(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope?,
) {
    val uiState = MutableStateFlow(
        RestClientResult<FetchManualPaymentStatusResponse>(RestClientResult.Status.NONE)
    )
    /**
     * Set before manualPaymentStatusFlow emits true, so collectors reacting to that signal can
     * read it. It stays null until a success arrives, or when that success carries no data.
     */
    var fetchedResponse: FetchManualPaymentStatusResponse? = null

    /**
     * Emits true when the status request succeeded (the response is then in fetchedResponse) and
     * false when it failed.
     */
    val manualPaymentStatusFlow = MutableSharedFlow<Boolean>(replay = 1)

    fun fetchManualPaymentStatus(orderId: String, paymentProvider: String?) {
        // With a null scope nothing is launched and no state changes. Each call starts its own
        // coroutine, so overlapping calls can write the state in either order.
        scope?.launch {
            fetchManualPaymentStatusUseCase.fetchManualPayment(
                FetchManualPaymentRequest(paymentProvider = paymentProvider, orderId = orderId)
            ).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        fetchedResponse = result.data?.data
                        uiState.value = RestClientResult.success(fetchedResponse)
                        manualPaymentStatusFlow.emit(true)
                    }
                    // Errors keep the message and error code. Any other status, such as NONE,
                    // shows as loading and sends no signal.
                    RestClientResult.Status.ERROR -> {
                        uiState.value = RestClientResult.error(result.message, result.errorCode)
                        manualPaymentStatusFlow.emit(false)
                    }
                    else -> uiState.value = RestClientResult.loading()
                }
            }
        }
    }
}
