/*
 * Serializable content of the FOMO bottom sheet: video, background image, description lines and
 * two calls to action. Every field defaults to null, so JSON with missing keys still decodes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

@Serializable
data class FOMOBottomSheetResponse(
    val videoUrl: String? = null,
    val backgroundImage: String? = null,
    val description: List<String>? = null,
    val primaryCta: CtaDetails? = null,
    val secondaryCta: CtaDetails? = null
)
