/*
 * Bundles a GoalInfoResponse with a list of SubTextDetailResponse entries for serialization. Both
 * default to null, so an absent key decodes as null rather than as an empty list.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model

import com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.SubTextDetailResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.SplashScreenDetailsResponse")
data class SplashScreenDetailsResponse(
    val goalInfo: GoalInfoResponse? = null,
    val subTextDetails: List<SubTextDetailResponse>? = null,
)
