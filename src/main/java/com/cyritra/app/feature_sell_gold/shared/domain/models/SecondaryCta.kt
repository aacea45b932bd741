/*
 * Holds optional CTA text and deeplink, serialized under their property names.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SecondaryCta(
    val ctaText:String? = null,
    val ctaDeeplink:String? = null
)
