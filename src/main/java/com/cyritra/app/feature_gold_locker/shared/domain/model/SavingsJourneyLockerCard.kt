/*
 * Serializable card model of nine optional strings, each bound to the key in its SerialName and
 * null when absent. Keys match case-sensitively, so this card reads deeplink in lower case, not
 * deepLink.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingsJourneyLockerCard(
    @SerialName("header")
    val header: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
    @SerialName("subTitleIcon")
    val subTitleIcon: String? = null,
    @SerialName("graphUrl")
    val graphUrl: String? = null,
    @SerialName("footer")
    val footer: String? = null,
    @SerialName("footerIcon")
    val footerIcon: String? = null,
    @SerialName("fontColor")
    val fontColor: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
) {
    companion object
}
