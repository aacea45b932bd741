/*
 * Invoking calls fetchStaticContent on the repository's data source, passing the stored document
 * type by position and the stored verification type as its flowType argument.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType

class FetchKycVerificationStatus(
    private val repository: KycRepository,
    private val docType: KycDocType,
    private val verificationType: KycVerificationType
) {
    suspend operator fun invoke() = repository.kycDataSource.fetchStaticContent(docType, flowType = verificationType)
}
