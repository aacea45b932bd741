/*
 * Models the smart alert screen payload for kotlinx.serialization. Every property is nullable and
 * defaults to null, so any key missing from the JSON decodes to null instead of failing, and
 * callers must handle each absent field.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert

import com.cyritra.feature_gold_price_alerts.shared.domain.model.BuyGoldCta
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrendPricePill
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.DisableAlertBottomSheet
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.SocialProof
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartAlertResponse(
    val buyGoldCta: BuyGoldCta? = null,
    @SerialName("disableAlertBottomSheet") val disableAlertBottomSheet: DisableAlertBottomSheet? = null,
    @SerialName("disableAlertCta") val disableAlertCta: Cta? = null,
    @SerialName("graph") val graph: Graph? = null,
    @SerialName("liveGoldPriceTitle") val liveGoldPriceTitle: String? = null,
    @SerialName("liveGoldPriceValue") val liveGoldPriceValue: String? = null,
    @SerialName("priceDropPill") val priceDropPill: GoldTrendPricePill? = null,
    @SerialName("priceValidTillEpochTime") val priceValidTillEpochTime: Long? = null,
    val socialProof: SocialProof? = null,
    @SerialName("title") val title: String? = null,
) {
    /**
     * The empty companion object gives SmartAlertResponse.Companion as a receiver for extension
     * functions.
     */
    companion object
}
