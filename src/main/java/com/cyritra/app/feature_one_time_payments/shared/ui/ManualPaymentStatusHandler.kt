package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the use case and scope needed to poll manual payment status; collectJob lets a caller
 * cancel a running poll before starting another.
 */
internal class ManualPaymentStatusHandler(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val deviceUtils: DeviceUtils,
    internal val coroutineScope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Starts at NONE so observers can tell no request has been made yet.
     */
    private val statusFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    var collectJob: Job? = null
}
