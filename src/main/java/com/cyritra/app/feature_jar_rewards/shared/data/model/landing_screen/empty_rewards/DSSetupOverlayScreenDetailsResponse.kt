/*
 * Describes one serializable overlay step with its order, title, asset and call-to-action.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import kotlinx.serialization.Serializable

/**
 * All fields default to null when missing.
 */
@Serializable
data class DsSetupOverlayScreenDetails(
    val order: Int? = null,
    val title: String? = null,
    val asset: AssetDetailsResponse? = null,
    val ctaDetails: CtaDetailsResponse? = null
)
