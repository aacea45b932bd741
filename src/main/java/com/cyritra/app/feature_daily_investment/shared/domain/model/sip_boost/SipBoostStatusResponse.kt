/*
 * Serializable boost status: parent subscription identifiers, header icons and text, title,
 * mandate and boosted amounts, footer, FAQ and a primary button.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts are strings rather than numbers, and every field is nullable with a null default, so a
 * partial JSON object still decodes.
 */
@Serializable
data class SipBoostStatusResponse(
    @SerialName("parentSubscriptionId")
    val parentSubscriptionId: String? = null,
    @SerialName("parentSubscriptionType")
    val parentSubscriptionType: String? = null,
    @SerialName("headerIconUrls")
    val headerIconUrls: List<String>? = null,
    @SerialName("headerText")
    val headerText: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("mandateAmount")
    val mandateAmount: String? = null,
    @SerialName("boostedAmount")
    val boostedAmount: String? = null,
    @SerialName("footerDescription")
    val footerDescription: String? = null,
    @SerialName("faq")
    val faq: Faq? = null,
    @SerialName("primaryCta")
    val primaryCta: Cta2? = null
)
