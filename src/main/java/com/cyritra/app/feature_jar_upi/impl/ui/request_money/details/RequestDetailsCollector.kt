/*
 * Fetches one collect request through the view model's use case and passes the resulting flow to
 * NetworkFlowUtils.collectResult, together with separate loading, data and error handlers that are
 * each built around the same view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.fetchCollectRequestDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class RequestDetailsCollector(
    private val viewModel: RequestDetailsViewModel,
    private val requestId: String
) {
    /**
     * Runs in the caller's coroutine rather than launching its own; the id is fixed at
     * construction, so each instance serves a single request.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val requestFlow = viewModel.getCollectRequestDetailsUseCase.fetchCollectRequestDetails(requestId)

        NetworkFlowUtils.collectResult(
            flow = requestFlow,
            onLoading = ResetRequestStateCoroutine(viewModel, null),
            onData = CallbackSuspendLambdaTwo(viewModel, null),
            onError = PayToContactStateUpdater(viewModel, null, 5)
        )
    }
}
