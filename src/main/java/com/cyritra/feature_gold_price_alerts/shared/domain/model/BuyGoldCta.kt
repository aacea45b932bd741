package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Buy gold call to action; every key must be present, deepLink and showShimmer non-null.
 */
@Serializable
data class BuyGoldCta(
    val deepLink: String,
    val description: String?,
    val expandedTitle: String?,
    val iconAnim: String?,
    val iconUrl: String?,
    val showShimmer: Boolean,
    val title: String?
)
