package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a manual PAN verification request from the current state and posts it under the
 * GOLD_LEASE flow context.
 */
internal class KycSubmitter(private val viewModel: LeaseKycViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Add KYC Form Data to the Request
        with(viewModel) {
            // Every field is read from state.value at this moment, so later edits do not change a
            // request already sent.
            val documentInfo = DocumentInfoResponse(
                documentName = "PAN",
                documentInfoType = with(state.value) { docType },
                documentNumber = with(state.value) { pan.panInput },
                fullName = with(state.value) { kycDetails.panDetails?.name },
                verificationType = "MANUAL",
                email = with(state.value) { email },
                dob = with(state.value) { dateOfBirth }
            )

            postManualKycRequestUseCase.postKycVerificationRequest(
                documentInfo,
                KycVerificationFlowContext.GOLD_LEASE
            ).collectNetworkFlow(onStart = ShowLoadingSheet(this),
                onSuccess = KycResultHandler(this),
                onError = ShowSheetEmitLambda(this, loading = false)
            )
        }
    }
}
