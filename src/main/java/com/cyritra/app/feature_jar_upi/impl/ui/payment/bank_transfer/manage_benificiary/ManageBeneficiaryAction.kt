/*
 * Sends one manage request for a single beneficiary: its fields are copied into a
 * PspManageBeneficiaryRequest, wrapped in a ManageBeneficiaryProducer, turned into a flow and
 * collected through NetworkFlowUtils with PaymentEvent, ParcelableCreatorFactory and
 * UiMessageUpdater as handlers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryManagementUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.ManageBeneficiaryProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Sends the beneficiary request through the producer → flow pipeline
 * and processes loading, success and error using the shared NetworkFlowUtils handler.
 */
@Suppress("FunctionName")
class ManageBeneficiaryAction(
    private val viewModel: JarUpiBankTransferViewModel,
    private val request: Beneficiary
) {

    suspend operator fun invoke() {
        // pspId is fixed for every request, while the other fields come from the passed
        // Beneficiary; the cast requires a BeneficiaryManagementUseCaseImpl.
        val producer = ManageBeneficiaryProducer(
            useCase = viewModel.manageBeneficiaryUseCase as BeneficiaryManagementUseCaseImpl,
            request = PspManageBeneficiaryRequest(
                pspId = 388,
                accountNumber = request.accountNumber,
                action = request.action,
                accountHolderName = request.accountHolderName,
                ifsc = request.ifsc,
                beneficiaryId = request.beneficiaryId
            )
        )

        // flowOn runs the producer's upstream work on Dispatchers.IO while collection stays in the
        // caller's context.
        val flow = flow(producer).flowOn(Dispatchers.IO)

        // Errors use the same UiMessageUpdater as the list fetch.
        NetworkFlowUtils.collectNetworkFlow(
            taskFlow = flow,
            event = PaymentEvent(viewModel),
            listener = ParcelableCreatorFactory(viewModel),
            uiMessage = UiMessageUpdater(viewModel)
        )
    }
}
