/*
 * Optional start and end bar colours as strings, each defaulting to null when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressBarColors(
    val barStartColor: String? = null,
    val barEndColor: String? = null
)
