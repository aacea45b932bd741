/*
 * Decodes the landing response JSON into cards, a call-to-action string and nested sections.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing header or bannerText decodes as null, while any other missing key makes decoding fail.
 * The faqs and description keys fill properties with different names.
 */
@Serializable
data class LandingResponseV2(
    @SerialName("cards")
    val cards: List<P2pCard>,
    @SerialName("cta")
    val cta: String,
    @SerialName("faqs")
    val p2PFaqs: P2PFaqs,
    @SerialName("description")
    val p2PLandingDescSection: P2PLandingDescSection,
    @SerialName("header")
    val p2PLandingHeader: P2PLandingHeader? = null,
    @SerialName("userStories")
    val p2PLandingUserStories: P2PLandingUserStories,
    @SerialName("bannerText")
    val stickyBannerText: List<String>? = null
)
