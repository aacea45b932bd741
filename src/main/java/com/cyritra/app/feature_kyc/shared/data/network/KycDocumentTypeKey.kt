package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import io.ktor.util.AttributeKey

/**
 * Request attribute that carries a request's document type inside the client pipeline.
 */
val KycDocumentTypeKey = AttributeKey<KycDocType>("KycDocumentTypeKey")
