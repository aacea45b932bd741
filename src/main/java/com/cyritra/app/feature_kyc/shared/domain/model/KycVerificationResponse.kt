package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * KYC details screen payload; only the FAQ section is read on the client.
 */
@Serializable
data class KycVerificationResponse(
    val faqSection: FaqSection? = null
) {
    @Serializable
    data class FaqSection(
        val faqList: FaqList? = null
    )

    @Serializable
    data class FaqList(
        val categories: List<FaqCategory>? = null
    )

    /** One FAQ category; [name] is copied onto each of its [faqs]. */
    @Serializable
    data class FaqCategory(
        val name: String? = null,
        val faqs: List<Faq> = emptyList()
    )
}
