/*
 * Holds consent and CTA text; decoding fails if either key is missing.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.Serializable

@Serializable
data class CtaDetails(
    val consent: String,
    val cta: String
)
