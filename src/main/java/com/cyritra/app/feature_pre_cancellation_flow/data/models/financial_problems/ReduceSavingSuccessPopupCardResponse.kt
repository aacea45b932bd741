/*
 * Holds a popup card's content: amount, header and footer text lists, an image and a single CTA
 * block.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent JSON keys decode as null.
 */
@Serializable
data class ReduceSavingSuccessPopupCardResponse(
    val amount: List<String>? = null,
    val ctaDetails: CtaDetails? = null,
    val footerText: List<String>? = null,
    val header: List<String>? = null,
    val image: String? = null
)
