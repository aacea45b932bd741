/*
 * Serializable call-to-action whose fields all default to null, so missing keys still decode.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
    val icon: String? = null
)
