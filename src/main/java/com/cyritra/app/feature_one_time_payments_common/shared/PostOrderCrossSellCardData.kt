/*
 * Describes a card shown after an order, and turns its infographicType string into a matching enum
 * constant by name.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PostOrderCrossSellCardData(
    val infographicUrl: String? = null,
    val primaryText: String?,
    val secondaryText: String?,
    val primaryCtaText: String?,
    val backgroundColor: String?,
    val ctaDeeplink: String,
    val ctaBackgroundColor: String?,
    val cardType: String,
    val cardData: CardData? = null,
    val infographicType: String
) : Parcelable {

    /**
     * Matches by the exact, case-sensitive constant name, so an unknown or differently cased
     * string gives null instead of the exception valueOf would throw.
     */
    fun findInfographicType(): BuyGoldCrossPromotionInfographicType? {
        return BuyGoldCrossPromotionInfographicType.values().firstOrNull { it.name == infographicType }
    }
}
