/*
 * Decoded JSON shape of a call-to-action button: its deeplink target plus raw color, icon and text
 * strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default.
 */
@Serializable
internal data class CtaDataResponse (
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val textColor: String? = null,
)
