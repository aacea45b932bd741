/*
 * Carries serializable goal details: text fields plus two InfographicResponse images. Every
 * property defaults to null, so any absent field decodes as null.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.GoalInfoResponse")
data class GoalInfoResponse(
    val dashboardIcon: InfographicResponse? = null,
    val title: String? = null,
    val description: String? = null,
    val goal: String? = null,
    val backgroundImage: InfographicResponse? = null,
)
