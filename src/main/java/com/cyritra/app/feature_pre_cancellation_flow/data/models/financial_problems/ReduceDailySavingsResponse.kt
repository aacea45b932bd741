/*
 * Describes a screen for reducing daily savings. It pairs current and reduced savings bars with
 * header, title and footer text lists, a lottie reference, an audio URL, expert data and three
 * separate CTA blocks.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class ReduceDailySavingsResponse(
    val currentDailySavingsBar: CurrentDailySavingsAmountResponse? = null,
    val footerHeader: List<String>? = null,
    val header: List<String>? = null,
    val jarExpertDataResponse: JarExpertDataResponse? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val reduceSavingsLottie: String? = null,
    val reducedDailySavingsBar: ReducedDailySavingsAmountResponse? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    val footerCtaDetails: CtaDetails? = null,
    val title: List<String>? = null,
    val audioUrl: String? =null
)
