/*
 * Invoking forwards the stored document type to fetchKycOption on the repository's data source and
 * returns its result.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType

class DocumentVerifyCall(private val repository: KycRepository,private val docType: KycDocType) {
    suspend operator fun invoke() = repository.kycDataSource.fetchKycOption(docType)
}
