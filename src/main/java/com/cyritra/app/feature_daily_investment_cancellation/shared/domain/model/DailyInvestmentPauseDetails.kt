/*
 * Holds pause settings read by kotlinx.serialization; every property defaults to null, so a
 * missing key decodes as null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentPauseDetails (
    val title: String? = null,
    val pauseDaysMap: Map<String, String>? = null,
    val buttonText: String? = null,
    val calendarViewThreshold: String? = null,
    val subVersion: String? = null,
    val pauseDetails: List<DSPauseDetails>? = null
)
