/*
 * Exposes manual payment status results as a read-only SharedFlow that
 * FetchManualPaymentStatusCollector fills through the internal flow. The use case is kept public
 * so that collector can call it.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.webView

import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class WebViewViewModel2(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {


    /**
     * Has no replay, so a status emitted before anyone collects is lost, and a later collector
     * sees only newer results.
     */
    internal val _paymentStatusState =
        MutableSharedFlow<RestClientResult<ManualPaymentResponse>>()
    val paymentStatusState = _paymentStatusState.asSharedFlow()

    private var currentTransactionId: String? = null


}
