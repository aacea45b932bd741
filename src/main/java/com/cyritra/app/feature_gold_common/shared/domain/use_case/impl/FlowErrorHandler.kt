/*
 * Emits one RestClientResult with ERROR status to the collector, carrying the given message and
 * error code; errorCode may be null but message may not.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun OneTimePaymentUseCaseImpl.flowErrorHandler(
    collector: FlowCollector<RestClientResult<Any?>>,
    message: String,
    errorCode: String?
) = collector.emit(
    RestClientResult(
        status = RestClientResult.Status.ERROR,
        message = message,
        errorCode = errorCode
    )
)
