/*
 * Invoking sends the stored file bytes to uploadOcr on the repository's data source as
 * encryptedFile, with identifierType fixed to "AADHAAR", documentNeeded set to true and the stored
 * flow context.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext

class UploadAadhaarDocument(private val repository: KycRepository, private val fileBytes: ByteArray, private val kycFlowContext: KycVerificationFlowContext) {
    suspend operator fun invoke() = repository.kycDataSource.uploadOcr(encryptedFile = fileBytes, identifierType = "AADHAAR", documentNeeded = true, kycFlowContext = kycFlowContext)
}
