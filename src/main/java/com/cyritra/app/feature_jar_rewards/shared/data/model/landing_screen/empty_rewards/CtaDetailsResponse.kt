/*
 * Describes a serializable call-to-action with labels, a deeplink, colors and an icon.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so any key may be absent from the payload.
 */
@Serializable
data class CtaDetailsResponse(
    val text: String? = null,
    val subText: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null,
)
