/*
 * When invoked, sends the document info and flow context fixed at construction to the network
 * source's KYC verification call, so each invoke repeats the same request.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse

internal class SubmitKycRequest(
    val kycRepository: KycRepository,
    val verificationInput: DocumentInfoResponse,
    val flowContext: KycVerificationFlowContext,
) {
    suspend operator fun invoke() =
        kycRepository.kycDataSource.verifyKyc(verificationInput, flowContext)
}
