/*
 * Models one serializable group of five optional display strings; each defaults to null, so input
 * missing any key still decodes.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse.Faq.BoostedSavings")
data class BoostedSavings(
    val day: String? = null,
    val nudgeText: String? = null,
    val savingIconUrl: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null
)
