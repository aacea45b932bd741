package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describes information related to the input amount of the target.
 *
 *
 * @property title A highlighted [String] describing the target amount plan.
 * @property description A brief description [String].
 * @property targetRange A [List] of the target range values.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.AmountInfoResponse")
data class AmountInfoResponse(
    val title: String? = null,
    val description: String? = null,
    val targetRange: List<String>? = null
)
