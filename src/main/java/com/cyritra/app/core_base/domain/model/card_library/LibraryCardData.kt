/*
 * Serializable card model decoded from JSON that exposes its fields through the TextAndTypeCard
 * interface: order is the index, header and description are title and subtitle, and cardType
 * resolves to a DynamicCardType. Only verticalPosition and horizontalPosition change after
 * decoding, through setSelectedIndex and setSize. When no uniqueId is given, the default template
 * prints each null part as "null", so featureType "A", order 3 and no texts give
 * "Anullnull3nullnull".
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LibraryCardData(
    @SerialName("cardType") val cardType: String,
    @SerialName("order") val order: Int,
    @SerialName("subOrder") val subOrder: Int? = null,
    @SerialName("showCard") val showCard: Boolean,
    @SerialName("groupId") val groupId: Int? = null,
    @SerialName("featureType") val featureType: String,
    @SerialName("cardSection") val cardSection: String? = null,
    @SerialName("eventName") val eventName: String? = null,
    @SerialName("state") val state: String? = null,
    @SerialName("header") val header: TextList? = null,
    @SerialName("description") val description: TextList? = null,
    @SerialName("cardMeta") val cardMeta: CardData? = null,
    @SerialName("loanProvider") val loanProvider: String? = null,
    @SerialName("staticInfoData") val staticInfoData: StaticInfoData? = null,
    @SerialName("shouldShowAsSingleCard") val shouldShowAsSingleCard: Boolean? = null,
    @SerialName("data") val data: kotlinx.serialization.json.JsonElement? = null,
    @SerialName("viewData") val viewData: kotlinx.serialization.json.JsonElement? = null,
    @SerialName("priority") val priority: Int? = null,
    @SerialName("hasTranslations") val hasTranslations: Boolean? = null,
    // When not sent, built from the feature type, texts, order and label texts
    val uniqueId: String = "$featureType${header?.joinedText}${description?.joinedText}${order}${cardMeta?.labelTop?.text?.joinedText}${cardMeta?.labelBottom?.text?.joinedText}",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    @SerialName("shouldShowLabelTop") val shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {

    override fun getIndex(): Int = order

    override fun getTitleList(): TextList? = header

    override fun getSubtitleList(): TextList? = description

    override fun setSize(position: Int?) {
        // Stored in horizontalPosition, which getSize does not read, since getSize comes from
        // subOrder.
        horizontalPosition = position
    }

    override fun getSize(): Int {
        // Cards without a subOrder report Int.MAX_VALUE, so they compare larger than any card that
        // has one.
        return subOrder ?: Int.MAX_VALUE
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    // Matches cardType against constant names exactly and case-sensitively; an unknown or
    // differently cased name yields NONE instead of throwing.
    override fun getCardType(): DynamicCardType = DynamicCardType.values().firstOrNull {
        it.name == cardType
    } ?: DynamicCardType.NONE

    override fun setSelectedIndex(position: Int?) {
        verticalPosition = position
    }
}
