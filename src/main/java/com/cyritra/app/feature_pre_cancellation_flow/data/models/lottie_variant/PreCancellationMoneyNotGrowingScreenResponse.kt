/*
 * Holds the decoded payload for a screen built around a lottie string, with header lines, info
 * text, audio, an expert block and two calls to action.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys decode without error. Header and info texts arrive
 * as lists of strings.
 */
@Serializable
data class PreCancellationMoneyNotGrowingScreenResponse(
    val header: List<String>? = null,
    val jarExpert: JarExpertDataResponse? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    val lottie: String? = null,
    val infoHeader: List<String>? = null,
    val infoDescription: List<String>? = null,
    val audioUrl: String? = null,
)
