/*
 * Runs a pay-to-self transfer. A cold flow wraps PayToSelfFlowCollector, built from the view
 * model's payToVpaUseCase, and collectNetworkResult drives it with callbacks that report back to
 * that same view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToSelfFlowCollector
import kotlinx.coroutines.flow.flow

class PaymentStatusFlow(private val viewModel: ActionManageInsuranceScreenToBenefitsPage, private val request: PspPaymentRequest) {
    suspend fun run() {
        NetworkFlowUtils.collectNetworkResult(
            flow = flow {
                PayToSelfFlowCollector(payToVpaUseCase = viewModel.payToVpaUseCase, request = request).collect(this)
            },
            onLoading = NoOpSuspendLambda(),
            onError = TransactionMessageHandler(viewModel),
            onSuccess = EventSenderLambda(viewModel = viewModel, mode = 2),
            onDataLoading = TransactionStatusEmitter(viewModel, 1)
        )
    }
}
