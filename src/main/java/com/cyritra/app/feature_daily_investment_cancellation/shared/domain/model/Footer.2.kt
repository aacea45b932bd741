package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that omits any of the four CTA blocks still decodes.
 */
@Serializable
internal data class Footer(
    val header: List<CancellationCta>? = null,
    val primaryButtonCTA: ButtonCta? = null,
    val secondaryButtonCTA: ButtonCta? = null,
    val goToHomeCTA: GoToHomeCTA? = null
)
