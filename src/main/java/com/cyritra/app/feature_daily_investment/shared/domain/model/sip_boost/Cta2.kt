/*
 * Serializable call-to-action data with three nullable strings, each defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse.Cta")
data class Cta2(
    val text: String? = null,
    val iconUrl: String? = null,
    val deeplink: String? = null
) {

    /**
     * Prints the name Cta rather than Cta2, so logs show Cta.
     */
    override fun toString(): String = "Cta(text=$text, iconUrl=$iconUrl, deeplink=$deeplink)"
}
