/*
 * Sends a single loading state into a collector of UPI payment method lists;
 * mandatePaymentFlowBlock calls it from its onLoading callback.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading result. */
suspend fun FlowCollector<RestClientResult<List<UpiPaymentMethod>>>.emitLoadingBlock() {
    emit(RestClientResult.loading())
}
