/*
 * Serializable tooltip model where all four fields default to null, so any of them may be missing;
 * both CTAs reuse PostSetupDetailsCtaResponse.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.PostSetupDetailsCtaResponse
import kotlinx.serialization.Serializable

@Serializable
data class SavingToolTipInfo(
    val tooltipText: String? = null,
    val secondaryText: String? = null,
    val tooltipCta: PostSetupDetailsCtaResponse?= null,
    val secondaryCta: PostSetupDetailsCtaResponse? = null,
)
