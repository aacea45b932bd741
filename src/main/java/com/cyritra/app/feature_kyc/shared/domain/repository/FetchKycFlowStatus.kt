/*
 * Invoking passes the stored verification flow context to fetchKycStatus on the repository's data
 * source and returns its result.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext

class FetchKycFlowStatus(private val kycRepository: KycRepository, private val flowContext: KycVerificationFlowContext) {
    suspend operator fun invoke() = kycRepository.kycDataSource.fetchKycStatus(context = flowContext)
}
