/*
 * Holds the status-verification use case, a coroutine scope and the shared flow that
 * VerifyStatusFlow fills with verification results.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.verify_mandate_status

import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class VerifyStatusHolder(
    internal val fetchMandatePaymentStatusUseCase: FetchMandatePaymentStatusUseCase,
    internal val scope: CoroutineScope
) {
    /**
     * Has no replay or buffer, so emit waits for current subscribers and a value emitted with none
     * listening is lost.
     */
    internal val statusFlow: MutableSharedFlow<RestClientResult<*>> = MutableSharedFlow()
}
