/*
 * Holds nullable display fields decoded from JSON for a savings span: a start day, a penultimate
 * day, icon URLs, an icon frequency, a description and a background colour.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class-level serial name is the type discriminator used in polymorphic JSON, so changing it
 * changes which JSON objects decode as this class.
 */
@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse.Faq.PenultimateSavings")
data class PenultimateSavings(
    @SerialName("startDay")
    val startDay: String? = null,
    @SerialName("penultimateDay")
    val penultimateDay: String? = null,
    @SerialName("savingIconUrl")
    val savingIconUrl: String? = null,
    @SerialName("savingIconFrequency")
    val savingIconFrequency: Int? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("durationIconUrl")
    val durationIconUrl: String? = null
)
