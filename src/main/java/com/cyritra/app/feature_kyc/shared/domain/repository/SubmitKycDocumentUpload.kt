/*
 * Invoking passes the document type, file bytes, media type, file name, flow context and OCR
 * details fixed at construction to uploadDocumentForOcr on the repository's data source.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType

class SubmitKycDocumentUpload(
    private val repository: KycRepository,
    private val docType: KycDocType,
    private val fileBytes: ByteArray,
    private val mediaType: String,
    private val filename: String,
    private val kycFlowContext: KycVerificationFlowContext,
    private val metadata: KycDocumentOcrDetails
) {
    /**
     * Every argument is passed by position, so this order must match the parameter order of
     * uploadDocumentForOcr.
     */
    suspend operator fun invoke() = repository.kycDataSource.uploadDocumentForOcr(docType, fileBytes, mediaType, filename, kycFlowContext, metadata)
}
