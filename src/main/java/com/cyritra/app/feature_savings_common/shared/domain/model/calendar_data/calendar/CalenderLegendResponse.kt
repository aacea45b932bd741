/*
 * Calendar legend entry with optional title and icon URL; missing keys decode to null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

@Serializable
data class CalenderLegendResponse(
    val title: String? = null,
    val iconUrl: String? = null
)
