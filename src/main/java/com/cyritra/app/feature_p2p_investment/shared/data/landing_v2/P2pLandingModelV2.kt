/*
 * Holds a serializable landing payload; each field defaults to null, so any missing key still
 * decodes.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2

import kotlinx.serialization.Serializable

@Serializable
data class P2pLandingModelV2(
    val cards: List<Card>? = null,
    val header: Header? = null,
    val investCta: InvestCta? = null,
    val whyJarPlusCta: WhyJarPlusCta? = null,
    val stickyBannerText: List<String>? = null
)
