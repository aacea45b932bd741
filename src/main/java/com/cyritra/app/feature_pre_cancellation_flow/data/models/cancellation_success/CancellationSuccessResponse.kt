package com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

/**
 * Content of the cancellation-success landing page; all of it sits under details.
 */
@Serializable
data class CancellationSuccessResponse(
    val details: CancellationSuccessDetails? = null,
)

/**
 * The amounts shown on the success screen, whether the experiment screen is on, and its two CTAs.
 */
@Serializable
data class CancellationSuccessDetails(
    val experimentEnabled: Boolean? = null,
    val amountTexts: List<TextData>? = null,
    val totalAmount: String? = null,
    val primaryCta: CtaDetails? = null,
    val secondaryCta: CtaDetails? = null,
)
