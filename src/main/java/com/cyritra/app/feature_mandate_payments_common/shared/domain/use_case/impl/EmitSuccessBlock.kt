/*
 * Sends a success state whose data is null; mandatePaymentFlowBlock calls it last, after the
 * filtered list or an error has already been sent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

/** Emits a success result without data. */
suspend fun FlowCollector<RestClientResult<List<UpiPaymentMethod>>>.emitSuccessBlock() {
    emit(RestClientResult.success(null))
}
