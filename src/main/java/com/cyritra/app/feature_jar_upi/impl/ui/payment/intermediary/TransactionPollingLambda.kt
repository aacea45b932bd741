/*
 * Observes status updates for one transaction id and turns each response into a UI event on the
 * view model. A SUCCESS status first stops loading, marks success and enables the success audio in
 * paymentUiState, then pauses before the event is published. Errors publish a CreateUserEvent with
 * the message and the original transaction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TransactionStatusFlowBody
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
     * Observe transaction status updates for this transactionId. When status is SUCCESS the payment
     * UI state is updated before the status response is forwarded.
     */
class TransactionPollingLambda(
    private val viewModel: ActionManageInsuranceScreenToBenefitsPage,
    private val transactionId: String,
    private val transaction: PayToUPIResponse,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

    // fetch transaction status
        val flow = FlowBuilders.buildFlow(
        TransactionStatusFlowBody(
            viewModel.transactionRefundUseCase.tpapRepository,
            transactionId,
            false,
        )
    )

        // Success emissions are handled one at a time; a non-SUCCESS status skips both the state
        // update and the pause.
        NetworkFlowUtils.collectFlow(
            data = flow,
            onLoading = {  },
            onSuccess = { response ->
                val status = response?.transactionStatus
                if (status == "SUCCESS") {
                    // update applies the copy to the current state, so showErrorUi and
                    // errorMessage keep their values.
                    viewModel.paymentUiState.update {
                        it.copy(isLoading = false, transactionStatusSuccess = true, playPaymentAudioOnSuccess = true)
                    }

                    // Pauses 1200 ms so the success state stays visible before uiStateFlow gets
                    // the next event.
                    delay(1200)
                }

                if (response != null) {
                    // A null response sets no event; otherwise the new event pairs the response
                    // with the original transaction.
                    viewModel.uiStateFlow.value = ClearErrorEvent(
                        ManageScreenViewModelFactory(response, transaction)
                    )
                }
            },
            onError = { message, _ ->
                viewModel.uiStateFlow.value = CreateUserEvent(message, transaction)
            },
        )
    }
}
