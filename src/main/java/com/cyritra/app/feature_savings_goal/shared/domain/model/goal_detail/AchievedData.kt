/*
 * Serializable achieved-state payload whose title, description, percentage and Cta all default to
 * null when absent.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.Serializable

@Serializable
data class AchievedData(
    val title: String? = null,
    val description: String? = null,
    val percentageAchieved: Int? = null,
    val cta: Cta? = null,
)
