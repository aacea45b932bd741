/*
 * Describes the minimum buy-gold amount and the texts, colours and tooltip shown around it,
 * decoded from JSON with every field optional and null when absent. footerToolTip and
 * variantForAnalytics read the keys learnMore and variantAnalytics, so renaming those properties
 * leaves the wire keys unchanged.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldMinimumAmountTransactionResponse(
    @SerialName("amount")
    val amount: Float? = null,
    @SerialName("minAmountTextListData")
    val minAmountTextListData: TextList? = null,
    @SerialName("textGradient")
    val textGradient: List<String?>? = null,
    @SerialName("bgColor")
    val bgColor: String? = null,
    @SerialName("learnMore")
    val footerToolTip: UserReward? = null,
    @SerialName("minValueShownCount")
    val minValueShownCount: Int? = null,
    @SerialName("minValueVariant")
    val minValueVariant: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("descriptionStartColor")
    val descriptionStartColor: String? = null,
    @SerialName("descriptionEndColor")
    val descriptionEndColor: String? = null,
    @SerialName("descriptionIcon")
    val descriptionIcon: String? = null,
    @SerialName("variantAnalytics")
    val variantForAnalytics: String? = null,
) {
    /**
     * Matches minValueVariant against enum entry names exactly and case-sensitively; a null or
     * unmatched string gives null rather than an exception.
     */
    fun findMinValueVariant() =
        BuyGoldMinimumValueVariant.entries.firstOrNull { it.name == minValueVariant }
}
