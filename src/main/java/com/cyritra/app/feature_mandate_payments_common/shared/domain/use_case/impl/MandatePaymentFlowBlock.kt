/*
 * Produces the recently used UPI methods for one id. It wraps the details fetch in
 * LoadingStatusFlow, collects it unwrapped and forwards the loading, success and error states into
 * this collector, then finishes with a success that carries no data.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.fetchMandateDetailsBlock
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the recently used payment data for [mandateId] and collects it: emits loading,
 * then the UPI methods accepted by both predicates, errors through the error handler,
 * and a final success.
 */
suspend fun FlowCollector<RestClientResult<List<UpiPaymentMethod>>>.mandatePaymentFlowBlock(
    repositoryHolder: MandatePaymentJsonUseCase,
    mandateId: String,
    includePredicate: (String) -> Boolean,
    excludePredicate: (String) -> Boolean
) {
    // This one list is shared by every onSuccess call, so entries from repeated success states add
    // up in it.
    val result = ArrayList<UpiPaymentMethod>()
    LoadingStatusFlow {
        // The block runs inside this collector's coroutine while the inner flow is collected;
        // collectUnwrapped routes its states to the three callbacks below.
        fetchMandateDetailsBlock(repositoryHolder.mandatePaymentRepository, mandateId)
    }.collectUnwrapped(
        onLoading = {
            emitLoadingBlock()
        },
        onSuccess = { recentlyUsedPaymentMethodData ->
            filterMandatePaymentMethodsBlock(
                repositoryHolder = repositoryHolder,
                result = result,
                includePredicate = includePredicate,
                excludePredicate = excludePredicate,
                recentlyUsedPaymentMethodData = recentlyUsedPaymentMethodData
            )
        },
        onError = { errorMessage, errorCode ->
            emit(RestClientResult.error(errorMessage, errorCode))
        }
    )
    // When collectUnwrapped returns normally this runs even after onError, so an error state is
    // followed by a success with null data.
    emitSuccessBlock()
}
