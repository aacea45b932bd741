/*
 * Describes the landing v3 screen payload decoded with kotlinx.serialization, reusing the v2 FAQ
 * and user-story types; every field defaults to null, so keys missing from the JSON decode as
 * null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingUserStories
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property jarPlusDescription is read from and written to the JSON key "description".
 */
@Serializable
data class P2PInvestmentLandingV3ScreenData(
    val cta: String? = null,
    @SerialName("description")
    val jarPlusDescription: JarPlusDescription?=null,
    val faqs: P2PFaqs?=null,
    val header: LandingV3Header?=null,
    val illustrationData: IllustrationData?=null,
    val userStories: P2PLandingUserStories?=null,
    val enableScrollableIndicator: Boolean?=null,
    val swipeHintText: String?=null
)
