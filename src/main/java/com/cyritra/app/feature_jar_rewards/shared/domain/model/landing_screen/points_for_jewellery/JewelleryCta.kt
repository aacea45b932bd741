/*
 * Describes a call-to-action's label, colours, icon and deeplink for serialization.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class JewelleryCta(
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null
)
