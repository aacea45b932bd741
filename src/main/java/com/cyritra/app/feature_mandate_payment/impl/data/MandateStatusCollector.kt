/*
 * Collects a network flow for one mandate transaction id and turns each outcome into a
 * RestClientResult<Boolean> sent on a shared channel. The flow block calls back into the API with
 * MandateStatusCallback on finish (0) and on failure (1). Separate handlers turn success, fetch
 * completion, exceptions and failures into channel results.
 */
package com.cyritra.app.feature_mandate_payment.impl.data

import androidx.datastore.core.u
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentFlowBlock
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentJsonUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class MandateStatusCollector(val api: MandatePaymentApi, val mandateTxnId: String, val channel: SendChannel<RestClientResult<Boolean>>) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast of api.useCase throws if the use case is of another type. Exceptions reach the
        // channel as error results, while onFailure emits success with false, so a consumer must
        // check the data as well as the success state.
        NetworkFlowUtils.collectWithHandlers(
            networkFlow = u(
                MandatePaymentFlowBlock(
                    useCase = api.useCase as MandatePaymentJsonUseCase,
                    mandateTxnId = mandateTxnId,
                    onFinished = com.cyritra.app.feature_mandate_payment.impl.data.MandateStatusCallback(api, 0),
                    onFailure = com.cyritra.app.feature_mandate_payment.impl.data.MandateStatusCallback(api, 1),
                )
            ),
            onSuccess = SuccessCollector(channel),
            onResourceFetchComplete = StatusProcessor(api, channel),
            onException = ChannelFailureHandler(channel),
            onFailure = SuccessResultEmitter(channel)
        )
    }
}
