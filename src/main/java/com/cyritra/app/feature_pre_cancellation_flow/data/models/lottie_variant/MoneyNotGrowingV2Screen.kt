/*
 * Describes the content of one screen as a serializable value: header and title lines, image and
 * audio URLs, current and future savings figures, an expert block and two call-to-action blocks,
 * all decoded together from a single payload.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload that leaves out any key still
 * decodes. Amounts and percentages are kept as strings, so this class does no number parsing or
 * formatting, and callers must handle each null.
 */
@Serializable
data class MoneyNotGrowingV2Screen(
    val header: List<String>? = null,
    val title: List<String>? = null,
    val newsReferenceImageUrl: String? = null,
    val jarExpert: JarExpertDataResponse? = null,
    val audioUrl: String? = null,
    val goldBricksImage1Url: String? = null,
    val goldBricksImage2Url: String? = null,
    val transitionArrowImageUrl: String? = null,
    val currentSavingsInfoText: String? = null,
    val currentSavingsDisplayAmount: String? = null,
    val currentSavingsGrowthPercentage: String? = null,
    val currentReturnsInfoText: String? = null,
    val futureSavingsInfoText: String? = null,
    val futureSavingsDisplayAmount: String? = null,
    val footerText: String? = null,
    val testimonialImageUrls: List<String>? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
)
