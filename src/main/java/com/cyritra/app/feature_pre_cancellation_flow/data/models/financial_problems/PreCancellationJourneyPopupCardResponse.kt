/*
 * Serializable holder for popup card content (amount entries, CTA details, footer and header text
 * lines, and an image string), each nullable and null when absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.Serializable

@Serializable
data class PreCancellationJourneyPopupCardResponse(
    val amount: List<CurrentDailySavingsAmountResponse>? = null,
    val ctaDetails: CtaDetails? = null,
    val footerText: List<String>? = null,
    val header: List<String>? = null,
    val image: String? = null
)
