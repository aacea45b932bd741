/*
 * Serializable model with the same fields as WhatsAppContactSuccessResponse: title and description
 * line lists, an image string and call-to-action details.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cta maps from the JSON key ctaDetails, and absent keys stay null.
 */
@Serializable
data class WhatsAppContactUsScreenResponse(
    val description: List<String>? = null,
    val image: String? = null,
    val title: List<String>? = null,
    @SerialName("ctaDetails")
    val cta: CtaDetails? = null
)
