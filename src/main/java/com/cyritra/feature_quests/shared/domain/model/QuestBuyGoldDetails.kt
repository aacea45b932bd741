package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty object decodes. Equality, hashing and text form are
 * written out by hand below.
 */
@Serializable
class QuestBuyGoldDetails(
    @SerialName("cardType") val cardType: String? = null,
    @SerialName("order") val order: Int? = null,
    @SerialName("showCard") val showCard: Boolean? = null,
    @SerialName("groupId") val groupId: String? = null,
    @SerialName("featureType") val featureType: String? = null,
    @SerialName("cardMeta") val cardMeta: RecommendedAmountList? = null,
    @SerialName("hasTranslations") val hasTranslations: Boolean? = null,
    @SerialName("data") val data: PreSelectedAmount? = null
) {

    /**
     * Two instances are equal only when all eight properties match. The nested cardMeta and data
     * use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        // Check if the objects are the same instance
        if (this === other) return true

        // Check if the other object is of the same type
        if (other !is QuestBuyGoldDetails) return false

        // Compare each property
        if (cardType != other.cardType) return false
        if (this.order != other.order) return false
        if (showCard != other.showCard) return false
        if (this.groupId != other.groupId) return false
        if (this.featureType != other.featureType) return false
        if (this.cardMeta != other.cardMeta) return false
        if (this.hasTranslations != other.hasTranslations) return false
        if (this.data != other.data) return false

        // If all properties are equal, the objects are equal
        return true
    }

    /**
     * Uses the same eight properties as equals, so equal objects get equal hashes. A null counts
     * as 0, so an all-null instance hashes to 0. With only order = 1, the result is 1 × 31^6 =
     * 887503681. Larger values wrap in Int arithmetic.
     */
    override fun hashCode(): Int {
        // Initialize result with first property hash
        var result = cardType?.hashCode() ?: 0
        // Multiply by 31 before adding the next property hash
        result = 31 * result + (this.order?.hashCode() ?: 0)
        // Repeat for each property
        result = 31 * result + (this.showCard?.hashCode() ?: 0)
        result = 31 * result + (this.groupId?.hashCode() ?: 0)
        result = 31 * result + (this.featureType?.hashCode() ?: 0)
        result = 31 * result + (this.cardMeta?.hashCode() ?: 0)
        result = 31 * result + (this.hasTranslations?.hashCode() ?: 0)
        result = 31 * result + (this.data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text begins with "CardView(", the serializer's name, not the class name.
        return "CardView(" +
            "cardType=$cardType, " +
            "order=$order, " +
            "showCard=$showCard, " +
            "groupId=$groupId, " +
            "featureType=$featureType, " +
            "cardMeta=$cardMeta, " +
            "hasTranslations=$hasTranslations, " +
            "data=$data)"
    }
}
