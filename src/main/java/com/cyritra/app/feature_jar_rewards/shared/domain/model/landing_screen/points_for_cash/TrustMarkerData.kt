/*
 * Pairs an optional icon string with optional text; both must be passed explicitly.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

data class TrustMarkerData(
    val icon: String?,
    val text: String?
)
