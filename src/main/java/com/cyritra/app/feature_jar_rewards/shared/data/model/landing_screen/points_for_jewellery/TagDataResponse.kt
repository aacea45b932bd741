/*
 * Decoded JSON shape of a reward's tag label; its colors and URL stay raw strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.serialization.Serializable

/**
 * The null defaults let any key be missing.
 */
@Serializable
internal data class TagDataResponse (
    val tagType: String? = null,
    val url: String? = null,
    val text: String? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
)
