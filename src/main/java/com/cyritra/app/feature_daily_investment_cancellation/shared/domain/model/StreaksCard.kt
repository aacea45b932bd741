/*
 * Carries an optional header icon URL, a list of step strings and a footer, each null when absent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StreaksCard(
    val headerIconUrl : String? = null,
    val steps: List<String>?  = null,
    val footer : Footer? = null
)
