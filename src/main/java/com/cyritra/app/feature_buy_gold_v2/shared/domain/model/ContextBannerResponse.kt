/*
 * Serializable banner payload in which every field is nullable and defaults to null, so the input
 * may carry any subset of keys. It combines a height, text and color strings, a bannerType and
 * context string, and several nested detail objects for timers, icons and toolbars.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Colors arrive as plain strings; nested details are decoded by their own serializers, and an
 * absent or null key leaves the field null.
 */
@Serializable
data class ContextBannerResponse(
    @SerialName("bannerHeight")
    val bannerHeight: Int? = null,
    @SerialName("iconDetails")
    val iconDetails: IconDetails? = null,
    @SerialName("header")
    val header: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("oneLinerTitle")
    val oneLinerTitle: String? = null,
    @SerialName("bgStartColor")
    val bgStartColor: String? = null,
    @SerialName("bgEndColor")
    val bgEndColor: String? = null,
    @SerialName("headerColor")
    val headerColor: String? = null,
    @SerialName("descColor")
    val descColor: String? = null,
    @SerialName("timerDetails")
    val timerDetails: BannerTimerDetails? = null,
    @SerialName("bannerType")
    val bannerType: String? = null,
    @SerialName("shubhmuhuratBannerDetails")
    val shubhmuhuratBannerDetails: ShubhmuhuratBannerDetails? = null,
    @SerialName("imageBannerDetails")
    val imageBannerDetails: ImageBannerDetails? = null,
    @SerialName("buyGoldToolbarInfo")
    val buyGoldToolbarInfo: BuyGoldToolBarInfo? = null,
    @SerialName("buyGoldPaymentsBarInfo")
    val buyGoldPaymentsBarInfo: BuyGoldPaymentsBarInfo? = null,
    @SerialName("context")
    val context: String? = null,
    @SerialName("festiveBanner")
    val festiveBanner: ContextFestiveBanner? = null
)
