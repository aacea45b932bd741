/*
 * Holds the payload for the version three preview-order screen, which kotlinx.serialization reads
 * and writes. Each property maps to the JSON key named in its @SerialName. The toolbar is the only
 * property sent through PreviewToolBarSerializer instead of its type's default serializer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCta
import com.cyritra.app.feature_p2p_investment.shared.data.preview.LegalAuthSectionV3
import com.cyritra.app.feature_p2p_investment.shared.data.preview.InvestmentDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any key missing from the input decodes to
 * null instead of failing. Callers must null-check each one, including the elements of
 * abandonSheetShowBackCount.
 */
@Serializable
data class PreviewOrderV3DataModel(
    @SerialName("cta")
    val cta: InvestCta? = null,
    @SerialName("investmentDetailsSection")
    val investmentDetailsSection: InvestmentDetails? = null,
    @SerialName("legalAuthSection")
    val legalAuthSection: LegalAuthSectionV3? = null,
    @SerialName("legalConsentsRequired")
    val legalConsentsRequired: Boolean? = null,
    @SerialName("maturityDate")
    val maturityDate: List<String>? = null,
    @SerialName("testimonials")
    val testimonials: Testimonials? = null,
    @SerialName("toolBar")
    @Serializable(with = PreviewToolBarSerializer::class)
    val previewToolBar: PreviewToolBar? = null,
    @SerialName("trustMarkerData")
    val previewScreenTrustMarkerData: PreviewScreenTrustMarkerData? = null,
    @SerialName("abandonSheet")
    val abandonSheet: AbandonSheet? = null,
    @SerialName("abandonSheetShowBackCount")
    val abandonSheetShowBackCount: List<Long?>? = null,
    @SerialName("analyticsData")
    val analyticsData: Map<String, String>? = null,
)
