/*
 * Invoking calls fetchLandingPage on the repository's data source with the link, document type and
 * flow context fixed at construction. The link is passed first by position, and the other two by
 * name.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType

class PanVerifyCall(
    private val repository: KycRepository,
    private val idFrontLink: String,
    private val docType: KycDocType,
    private val kycFlowContext: KycVerificationFlowContext
) {
    suspend operator fun invoke() = repository.kycDataSource.fetchLandingPage(idFrontLink, docType = docType, kycVerificationFlowContext = kycFlowContext)
}
