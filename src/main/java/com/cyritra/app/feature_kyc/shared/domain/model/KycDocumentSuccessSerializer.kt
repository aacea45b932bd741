package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.KSerializer

/**
 * Element serializer for the list of successfully read KYC documents (KycIntroLazyProvider case 5);
 * each element is the OCR result of one document.
 */
object KycDocumentSuccessSerializer : KSerializer<KycOcrResponse> by KycOcrResponseSerializer
