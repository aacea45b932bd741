/*
 * A serializable amount with a recommended flag; recommendedTag defaults to null when omitted.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SuggestedRecurringAmount(
    val amount: Float,
    val recommended: Boolean,
    val recommendedTag: String? = null,
)
