/*
 * Serializable item holding a nullable title, footer, icon URL and current invested value as a
 * string.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges

import kotlinx.serialization.Serializable

/**
 * With no defaults, decoding fails if any key is absent, though explicit nulls are accepted.
 */
@Serializable
internal data class FutureSavingNudgeItem(
    val title: String?,
    val footer: String?,
    val iconUrl: String?,
    val currentInvestValue: String?
)
