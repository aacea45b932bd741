package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that leaves out either key still decodes.
 */
@Serializable
data class FooterNudge(
    val icon: Infographic2? = null,
    val description: String? = null
)
