/*
 * Groups a goal's transaction list with an optional footer nudge, both null when absent.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List elements are typed Any and marked Contextual, so the serializers module needs a contextual
 * serializer for them.
 */
@Serializable
@SerialName("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.TransactionsData")
data class TransactionsData(
    val transactions: List<@kotlinx.serialization.Contextual Any>? = null,
    val footerNudge: FooterNudge? = null,
)
