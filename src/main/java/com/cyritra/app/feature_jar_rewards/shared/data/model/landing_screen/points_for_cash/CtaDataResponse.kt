/*
 * Serializable payload of text, colors, icon and deeplink; each field defaults to null when its
 * JSON key is absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash

import kotlinx.serialization.Serializable

@Serializable
data class CtaDataResponse(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val textColor: String? = null,
    val icon: String? = null
)
