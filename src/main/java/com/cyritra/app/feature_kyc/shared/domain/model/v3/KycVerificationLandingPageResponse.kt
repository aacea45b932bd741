/*
 * Models the KYC verification landing page: document type, OCR eligibility, header, prompt, three
 * calls to action, FAQ, banners, title and flow version. Every field is nullable and defaults to
 * null, so keys missing from input still decode.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Banners use their own list serializer. Flow version matching compares enum names exactly and is
 * case-sensitive, so a lowercase version string also falls back to V1.
 */
@Serializable
data class KycVerificationLandingPageResponse(
    val docType: String? = null,
    val ocrFlowEligible: Boolean? = null,
    val header: Header2? = null,
    val prompt: KycVerificationLandingPagePrompt? = null,
    val primaryCta: Cta? = null,
    val secondaryCta: Cta? = null,
    val tertiaryCta: Cta? = null,
    val documentFaq: DocumentFaq? = null,
    val banners: @Serializable(KycIntroDocumentBannersSerializer::class) ImmutableList<KycIntroDocumentBannerResponse>? = null,
    val title:String? = null,
    val flowVersion: String? = null,
){

    // Falls back to V1 when the flow version is missing or unknown
    fun getFlowVersionEnum() = KycFlowVersionEnum.entries.firstOrNull { it.name == flowVersion } ?: KycFlowVersionEnum.KYC_FLOW_V1
}
