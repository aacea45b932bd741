/*
 * An optional icon URL and text that decode to null when absent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomTextItem(
    val iconUrl: String? = null,
    val text: String? = null
)
