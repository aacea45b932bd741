/*
 * Emits one RestClientResult to the given collector, with LOADING status and no other field set.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun OneTimePaymentUseCaseImpl.emitLoadingStatusSuspend(collector: FlowCollector<RestClientResult<Any?>>) = collector.emit(RestClientResult(status = RestClientResult.Status.LOADING))
