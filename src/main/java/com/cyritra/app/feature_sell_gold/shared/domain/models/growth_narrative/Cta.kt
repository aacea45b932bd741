/*
 * Holds a serializable call-to-action whose fields are all nullable with null defaults, so any
 * missing key decodes as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
    val startIconUrl: String? = null,
    val endIconUrl: String? = null,
    val enabled: Boolean? = null,
    val vpa: String? = null
)
