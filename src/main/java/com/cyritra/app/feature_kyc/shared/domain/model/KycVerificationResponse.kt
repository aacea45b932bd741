package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * KYC details screen payload; only the FAQ section is read on the client.
 */
@Serializable
data class KycVerificationResponse(
    val faqSection: FaqSection? = null,
    val panStatus: DocumentStatus? = null,
    val aadhaarStatus: DocumentStatus? = null
) {
    /** One document's row on the details screen: its title, a line under it and where its check stands. */
    @Serializable
    data class DocumentStatus(
        val title: String? = null,
        val titleDescription: String? = null,
        val kycVerificationStatusV2: VerificationStatus = VerificationStatus(),
        val isVerifying: Boolean = false
    )

    /** Where a document's check stands, as the server names it (e.g. VERIFIED, PENDING, FAILED). */
    @Serializable
    data class VerificationStatus(
        val currentState: String? = null
    )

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
