/*
 * Holds a title, rating and downloads as optional strings, defaulting to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StatisticsContent (
    val title: String? = null,
    val rating: String? = null,
    val downloads: String? = null
)
