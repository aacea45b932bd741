/*
 * Read-only serializable call-to-action; all four fields default to null, so partial payloads
 * still decode.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val action: String? = null,
    val ctaType: String? = null,
    val link: String? = null,
    val text: String? = null
)
