/*
 * Wraps a single network OCR upload in a LoadingStatusFlow, so callers collect the statuses that
 * flow emits instead of awaiting one value. All six arguments are passed to the data source
 * unchanged, and any nulls reach it as given.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Posts KYC documents for OCR through the repository's network source.
 */
internal class KycSharedApiUseCaseImpl(val kycRepository: KycRepository) : PostKycOcrRequestUseCase {

    // docId travels as the OCR call's amount parameter.
    override fun postKycDocument(
        kycDocumentType: KycDocType,
        file: ByteArray,
        docId: String?,
        kycVerificationType: String?,
        kycVerificationFlowContext: KycVerificationFlowContext?,
        ocrRequest: KycDocumentOcrDetails?
    ) = LoadingStatusFlow {
        // The argument order must match the data source's order; docId and kycVerificationType are
        // both String?, so swapping them would still compile but would send the wrong values.
        kycRepository.kycDataSource.uploadDocumentForOcr(kycDocumentType, file, docId, kycVerificationType, kycVerificationFlowContext, ocrRequest)
    }
}
