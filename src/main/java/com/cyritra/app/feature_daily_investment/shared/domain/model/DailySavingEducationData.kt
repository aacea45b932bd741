/*
 * A header plus a list of education entries; both fields are required when decoding.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingEducationData(
    val header: String,
    val dailySavingEducation: List<DailySavingEducation>
)
