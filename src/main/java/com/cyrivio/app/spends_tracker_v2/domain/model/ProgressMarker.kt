/*
 * Serializable marker settings: show flag, color and minimum percent, all nullable.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyrivio.app.spends_tracker_v2.domain.model.LimitSet.ProgressMarker")
data class ProgressMarker (
    val showMarker: Boolean? = null,
    val color: String? = null,
    val minPercent: Double? = null
)
