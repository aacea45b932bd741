package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the payload decodes to null instead of
 * failing; buyGoldCta and socialProof use their property names as keys.
 */
@Serializable
data class SmartAlertResponse(
    val buyGoldCta: AutoPayCouponsSerializer? = null,
    @SerialName("disableAlertBottomSheet") val disableAlertBottomSheet: AlphaToOneEffect? = null,
    @SerialName("disableAlertCta") val disableAlertCta: ContentBox? = null,
    @SerialName("graph") val graph: KycFailureHandler? = null,
    @SerialName("liveGoldPriceTitle") val liveGoldPriceTitle: String? = null,
    @SerialName("liveGoldPriceValue") val liveGoldPriceValue: String? = null,
    @SerialName("priceDropPill") val priceDropPill: AnalyticsActionInterface? = null,
    @SerialName("priceValidTillEpochTime") val priceValidTillEpochTime: Long? = null,
    val socialProof: CreateUserEvent? = null,
    @SerialName("title") val title: String? = null,
) {
    companion object
}
