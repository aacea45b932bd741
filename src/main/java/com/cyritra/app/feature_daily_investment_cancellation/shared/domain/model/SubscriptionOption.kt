/*
 * Serializable model of one subscription option; every field is nullable and defaults to null, so
 * any key may be absent from the input.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOption(
    val isActive: Boolean? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val ctaText: String? = null,
    val ctaDeepLink: String? = null,
    val selected: Boolean? = null,
    val icon: String? = null,
    val subscriptionOptionFooterData: SubscriptionOptionFooterData? = null
)
