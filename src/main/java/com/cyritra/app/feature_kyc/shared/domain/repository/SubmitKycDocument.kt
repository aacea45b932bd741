/*
 * Invoking calls fetchKycDetails on the repository's data source with the document number,
 * document type and lead id, all by position. Both the number and the lead id are strings, so
 * swapping them would still compile.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType

class SubmitKycDocument(
    private val repository: KycRepository,
    private val documentNumber: String,
    private val documentType: KycDocType,
    private val leadId: String
) {
    suspend operator fun invoke() = repository.kycDataSource.fetchKycDetails(documentNumber,documentType,leadId)
}
