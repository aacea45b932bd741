/*
 * Holds the cta text, deeplink, colours and icon as nullable strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

import kotlinx.serialization.Serializable

/**
 * Each default of null lets kotlinx.serialization decode input that omits any of these keys.
 */
@Serializable
data class PointsForCashCta(
    val ctaText: String? = null,

    val ctaDeeplink: String? = null,

    val ctaTextColor: String? = null,

    val ctaBackgroundColor: String? = null,

    val ctaStrokeColor: String? = null,

    val icon: String? = null,
)
