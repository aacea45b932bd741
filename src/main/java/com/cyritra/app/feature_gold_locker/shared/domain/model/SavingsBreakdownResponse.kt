/*
 * Holds a savings breakdown decoded from JSON, keyed by the property names themselves; every field
 * is optional and defaults to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsBreakdownResponse(
    val title: String? = null,
    val savingsBreakdown: List<SavingsBreakdownItem>? = null,
    val iconUrl: String? = null,
    val breakdownInfographicResponse: BreakdownInfographic? = null,
    val faqResponse: FaqResponse? = null,
)
