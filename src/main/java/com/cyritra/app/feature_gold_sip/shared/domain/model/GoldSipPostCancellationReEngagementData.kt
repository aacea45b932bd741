/*
 * Serializable model for one post-cancellation re-engagement payload: header texts, images, colour
 * and card type, plus optional nested sections for winnings, weekly magic, platform offerings,
 * banner and footer.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so any key may be missing from the input;
 * subHeader may also hold null entries inside its list.
 */
@Serializable
data class GoldSipPostCancellationReEngagementData(
    @SerialName("experimentType") val experimentType: String? = null,
    @SerialName("banner") val banner: GoldSipPostCancellationBanner? = null,
    @SerialName("header") val header: String? = null,
    @SerialName("subHeader") val subHeader: List<String?>? = null,
    @SerialName("image") val image: String? = null,
    @SerialName("backgroundImage") val backgroundImage: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("cardType") val cardType: String? = null,
    @SerialName("winningsData") val winningsData: GoldSipPostCancellationWinningsData? = null,
    @SerialName("weeklyMagicData") val weeklyMagicData: GoldSipPostCancellationWeeklyMagicData? = null,
    @SerialName("platformOfferingData") val platformOfferingData: GoldSipPostCancellationPlatformOfferingData? = null,
    @SerialName("footer") val footer: GoldSipPostCancellationFooter? = null,
) {
    companion object
}
