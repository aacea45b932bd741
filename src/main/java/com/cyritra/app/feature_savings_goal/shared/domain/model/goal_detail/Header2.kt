/*
 * Holds a savings goal detail header: an icon, title, description and background image, each
 * optional and null when absent from the input.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the nested Header type's name, not Header2, so the serial descriptor carries
 * that name instead of the class name.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.Header")
data class Header2(
    val headerIcon: Infographic? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundImage: Infographic? = null
) {
    // Printed under the model's serial name "Header"
    override fun toString(): String =
        "Header(headerIcon=$headerIcon, title=$title, description=$description, backgroundImage=$backgroundImage)"
}
