/*
 * Serializable glow setting pairing a GlowPropertyPositionType position with a color string, both
 * null when missing.
 */
package com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions

import kotlinx.serialization.Serializable

@Serializable
data class GlowProperty(
    val position: GlowPropertyPositionType? = null,
    val color : String? = null
)
