/*
 * Submits PAN-based manual KYC for the gold-lease flow. It builds the document details from the
 * current screen state and runs the repository request inside a LoadingStatusFlow. While
 * collecting that flow, it shows the loading sheet, passes the result to KycResultHandler, or
 * emits an error and resets.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.repository.SubmitKycRequest
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow
import kotlinx.coroutines.CoroutineScope

internal class KycSubmitter(private val viewModel: LeaseKycViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Add KYC Form Data to the Request
        with(viewModel) {
            // Values are read from a single snapshot of state taken at submit time. Document type
            // and verification type are fixed strings. The name stays null when no PAN
            // verification details exist.
            val documentInfo = DocumentInfoResponse(
                docType = "PAN",
                documentId = with(state.value) { enteredPan },
                name = with(state.value) { panState.kycVerificationDetailsResponse?.name },
                verificationType = "MANUAL",
                emailId = with(state.value) { enteredEmail },
                dob = with(state.value) { dobState.enteredDob }
            )

            // The request runs only when the flow is collected. The error callback ignores both of
            // its arguments.
            LoadingStatusFlow {
                SubmitKycRequest(
                    (postManualKycRequestUseCase as KycVerificationUseCaseImpl).kycRepository,
                    documentInfo,
                    KycVerificationFlowContext.GOLD_LEASE
                )()
            }.collectNetworkFlow(onStart = ShowLoadingSheet(this),
                onSuccess = KycResultHandler(this),
                onError = { _, _ -> emitErrorAndResetType() }
            )
        }
    }
}
