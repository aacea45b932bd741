/*
 * Holds a locker header title and three CTAs, read from the listed JSON keys exactly as spelled,
 * including the casing of offersHeaderCTa.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LockerHeader(
    @SerialName(value = "title") val title: String? = null,
    @SerialName(value = "freeGoldHeaderCTA") val freeGoldCta: HeaderCta? = null,
    @SerialName(value = "winningsHeaderCTA") val winningsCta: HeaderCta? = null,
    @SerialName(value = "offersHeaderCTa") val offersCta: HeaderCta? = null,
)
