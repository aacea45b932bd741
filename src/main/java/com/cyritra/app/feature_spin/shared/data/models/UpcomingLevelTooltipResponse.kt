/*
 * Carries optional icon and text string lists, both defaulting to null.
 */
package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingLevelTooltipResponse(
    val icon: List<String>? = null,
    val text: List<String>? = null,
)
