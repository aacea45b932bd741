package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.Serializable

/**
 * Both fields are optional, so a header may have no title or no icon.
 */
@Serializable
data class HeaderData(
    val title: String? = null,
    val backgroundIcon: Infographic? = null
)
