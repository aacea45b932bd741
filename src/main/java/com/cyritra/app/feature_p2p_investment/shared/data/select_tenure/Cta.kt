/*
 * Serializable call-to-action fields, all optional strings defaulting to null, so keys missing
 * from the input decode without error.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val action: String? = null,
    val ctaType: String? = null,
    val icon: String? = null,
    val link: String? = null,
    val text: String? = null
)
