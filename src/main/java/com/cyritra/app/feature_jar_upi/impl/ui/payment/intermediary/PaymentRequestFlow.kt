/*
 * Starts a payment for one request by choosing a cold flow based on the payment method. It then
 * hands that flow to NetworkFlowUtils.collectNetworkResult, along with loading, error, success and
 * data callbacks built around the same view model. Neither collector runs until
 * collectNetworkResult collects the flow, and each run call builds a fresh flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToAccountFlowCollector
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PspPaymentFlow
import kotlinx.coroutines.flow.flow

class PaymentRequestFlow(private val paymentMethod: String,private val viewModel: ActionManageInsuranceScreenToBenefitsPage, private val request: PspPaymentRequest) {
    suspend fun run() {
        // Only the exact string "BANK_TRANSFER" routes to the account collector using
        // payToPspUseCase; any other value, such as "bank_transfer", goes to PspPaymentFlow with
        // statusWrapper.
        val flow = if (paymentMethod == "BANK_TRANSFER") {
            flow {
                PayToAccountFlowCollector(payToPspUseCase = viewModel.payToPspUseCase, request = request).collect(collector = this)
            }
        } else {
            flow {
                PspPaymentFlow(
                    request = request,
                    status = viewModel.statusWrapper,
                ).collect(collector = this)
            }
        }
        // The arguments here (success mode 1, emitter mode 0) differ from PaymentStatusFlow, which
        // passes 2 and 1.
        NetworkFlowUtils.collectNetworkResult(
            flow = flow,
            onLoading = PaymentEvent(1),
            onError = ParcelableCreatorFactory(viewModel = viewModel),
            onSuccess = EventSenderLambda(viewModel = viewModel, mode = 1),
            onDataLoading = TransactionStatusEmitter(viewModel, 0)
        )
    }
}
