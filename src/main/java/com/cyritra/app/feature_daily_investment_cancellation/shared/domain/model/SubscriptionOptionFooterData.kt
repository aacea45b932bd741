/*
 * Serializable footer model with optional text and icon strings, both null by default.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOptionFooterData(
    val text: String? = null,
    val icon: String? = null,
)
