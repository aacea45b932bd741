/*
 * Serializable description text with optional start and end icons and a save-amount string; every
 * field defaults to null, so a missing key decodes as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionResponse(
    val descriptionText: String? = null,
    val startIcon: GoalIcon? = null,
    val endIcon: GoalIcon? = null,
    val saveTextAmount: String? = null
)
