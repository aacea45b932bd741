package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * Upload kyc document
 * */
suspend fun KycRepository.uploadKycDocumentContinuation(
    fileByteArray: ByteArray,
    fileName: String,
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.uploadKycDocument(fileByteArray, fileName, kycFeatureFlowType)
