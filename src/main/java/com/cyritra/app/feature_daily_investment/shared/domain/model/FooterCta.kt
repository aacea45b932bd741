/*
 * Serializable footer call-to-action content where every field is an optional string that stays
 * null when omitted.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FooterCta(
    val ctaDeeplink   : String? = null,
    val ctaText       : String? = null,
    val title         : String? = null,
    val description   : String? = null,
    val url           : String? = null,
    val ctaColor      : String? = null,
    val guideToOpen   : String? = null
)
