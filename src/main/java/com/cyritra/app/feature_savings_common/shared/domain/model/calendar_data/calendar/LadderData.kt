/*
 * Serializable model holding a laddering on/off flag plus title and description text.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

@Serializable
data class LadderData(
    val ladderingOn: Boolean,
    val title: String,
    val description: String,
)
