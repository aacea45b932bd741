/*
 * A serializable model for the content of a request-money card. It holds colours, a shared
 * CardHeader, primary and secondary titles and texts, icon URLs, a top-right label with its
 * colour, an alpha value, a type, and a list of Cta entries from this package.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.CardHeader
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fourteen fields default to null, so a partial or empty JSON object still decodes; alpha has
 * no range check here, and ctas may be null or empty.
 */
@Serializable
data class TpapRequestMoneyCardData(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("borderColor")
    val borderColor: String? = null,
    @SerialName("ctas")
    val ctas: List<Cta>? = null,
    @SerialName("header")
    val header: CardHeader? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("primaryText")
    val primaryText: String? = null,
    @SerialName("primaryTitle")
    val primaryTitle: String? = null,
    @SerialName("secondaryText")
    val secondaryText: String? = null,
    @SerialName("secondaryTitle")
    val secondaryTitle: String? = null,
    @SerialName("topRightIconUrl")
    val topRightIconUrl: String? = null,
    @SerialName("topRightText")
    val topRightText: String? = null,
    @SerialName("topRightTextColor")
    val topRightTextColor: String? = null,
    @SerialName("alpha")
    val alpha: Double? = null,
    @SerialName("type")
    val type: String? = null
)
