/*
 * Bundles the use cases, optional coroutine scope and flows that this package's extension
 * functions share; each of those functions passes this object to FailedPaymentsCollector when
 * collecting results.
 */
package com.cyritra.app.feature_post_setup.ui.status.failure_or_pending

import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_post_setup.domain.use_case.UpdatePostSetupUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class FailedPaymentsState(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val initiateFailedPaymentsUseCase: UpdatePostSetupUseCase,
    val scope: CoroutineScope?,
) {
    /**
     * Starts at Status.NONE, so observers see an idle result before any fetch runs.
     */
    val statusState = MutableStateFlow(
        RestClientResult<FetchManualPaymentStatusResponse>(RestClientResult.Status.NONE)
    )
    /**
     * No replay and no buffer, so an emit while nothing is subscribed is dropped.
     */
    val events = MutableSharedFlow<Any>()
}
