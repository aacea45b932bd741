/*
 * Starts a collect-money request as a flow and routes its outcome to the view model. A non-null
 * result passes its transaction id on for pay-to-UPI handling, and an error becomes an ErrorResult
 * in paymentStatusState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.CollectMoneyAuthCollector
import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyUseCase
import kotlinx.coroutines.flow.channelFlow

/** Runs the collect-money request and forwards its result or error to the view model. */
class CollectMoneyFlowLambda(
    private val viewModel: JarUpiMakePaymentIntermediaryViewModel,
    private val request: PspManageCollectMoneyRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // channelFlow is cold, so the request runs only once collectFlow collects it, and the
        // collector is invoked with the flow's producer scope.
        val collectFlow = channelFlow { CollectMoneyAuthCollector(viewModel.requestMoneyUseCase as RequestMoneyUseCase, request)(this) }
        NetworkFlowUtils.collectFlow(
            flow = collectFlow,
            onLoading = {  },
            onSuccess = {
                if (it != null) {
                    // Only the transaction id is forwarded, with null as the second argument; a
                    // null success result is dropped and changes no state.
                    viewModel.handlePayToUpiResponse(it.transactionId, null)
                }
            },
            onError = { message, _ ->
                viewModel.paymentStatusState.value = ErrorResult(message, null)
            },
        )
    }
}
