/*
 * Holds one festive banner as decoded from its JSON keys, with every property nullable and
 * defaulting to null. It also turns the free-form bannerType string into a FestiveBannerType.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FestiveBanner(
    @SerialName("backgroundIconUrl") val backgroundIconUrl: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("remainingDays") val remainingDays: Int? = null,
    @SerialName("state") val state: FestiveHeaderSectionResponseBannerState? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("inactiveText") val inactiveText: String? = null,
    @SerialName("bannerDetails") val bannerDetails: BannerDetailsResponse? = null,
    @SerialName("bannerType") val bannerType: String? = null,
) {
    /**
     * Picks the entry whose name equals bannerType exactly, case included. Null, or any string
     * matching no entry name, falls back to DEFAULT, so this getter never yields null.
     */
    val resolveBannerType: FestiveBannerType
        get() = FestiveBannerType.entries.firstOrNull { it.name == bannerType }
            ?: FestiveBannerType.DEFAULT

    /**
     * Replaces the data class text, printing the label Banner and all ten properties in
     * declaration order.
     */
    override fun toString(): String =
        "Banner(backgroundIconUrl=$backgroundIconUrl, deeplink=$deeplink, description=$description, " +
            "iconUrl=$iconUrl, remainingDays=$remainingDays, state=$state, title=$title, " +
            "inactiveText=$inactiveText, bannerDetails=$bannerDetails, bannerType=$bannerType)"
}
