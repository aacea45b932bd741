package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest

/**
 * Sends the answer to a pending mandate through the manage-pending-mandate use case. Loading sets
 * isLoading, success goes to DeclineMandateAction with the notification reference, and errors go
 * to DeregisterErrorHandler.
 */
internal class MandateStatusCollector(
    private val viewModel: JarUpiHomeViewModel,
    private val request: PspManagePendingMandateRequest,
    private val reference: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        NetworkFlowUtils.collectResult(
            flow = viewModel.managePendingMandateUseCase.managePendingMandate(request),
            onLoading = LoadingFlagClearer(viewModel),
            onSuccess = DeclineMandateAction(viewModel, reference),
            onError = DeregisterErrorHandler(viewModel, 1)
        )
    }
}
