/*
 * Holds one pill entry of the status payload; absent strings decode to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PillDetailsResponse(
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null
)
