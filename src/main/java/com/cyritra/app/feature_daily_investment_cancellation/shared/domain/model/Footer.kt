/*
 * Two serializable models with all-nullable fields defaulting to null: Footer holds two strings,
 * and the internal Footer2 holds a CancellationCta list and button CTAs.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Footer(
    val primaryText: String? = null,
    val secondaryText: String? = null,
)

@Serializable
internal data class Footer2(
    val header: List<CancellationCta>? = null,
    val primaryButtonCTA: ButtonCTA? = null,
    val secondaryButtonCTA: ButtonCTA? = null,
    val goToHomeCTA: GoToHomeCTA? = null
)
