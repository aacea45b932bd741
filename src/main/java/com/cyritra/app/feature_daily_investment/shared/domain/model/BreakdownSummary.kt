/*
 * Serializable summary item made of five optional strings, each defaulting to null so any of them
 * may be absent from input.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BreakdownSummary (
    val title: String? = null,
    val subtitle: String? = null,
    val value: String? = null,
    val unit: String? = null,
    val iconUrl: String? = null
) {
    companion object
}
