package com.cyritra.app.feature_post_setup.ui.status.success

import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the success screen's fetch state together with the analytics handle used when reporting
 * the result.
 */
internal class PaymentSuccessState(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope?,
) {
    /**
     * Starts at NONE, which means no fetch has begun yet.
     */
    val uiState = MutableStateFlow(
        RestClientResult<FetchManualPaymentStatusResponse>(RestClientResult.Status.NONE)
    )
    /**
     * Stays null until a response has been stored, so readers must handle the case where nothing
     * has been fetched.
     */
    var fetchedResponse: FetchManualPaymentStatusResponse? = null
}
