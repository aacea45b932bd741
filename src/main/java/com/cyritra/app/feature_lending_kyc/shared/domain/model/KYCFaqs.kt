package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails when faqDataList is absent, because it has no default.
 */
@Serializable
data class KYCFaqs(
    val faqDataList: List<FaqTypeDetails>,
)
