/*
 * Holds one lending card for the home feed and exposes it through TextAndTypeCard. The header
 * serves as the title list, order serves as the index, and the card type is parsed from the
 * cardType string. The mutable verticalPosition and horizontalPosition fields carry the selected
 * index and the size that are set through the interface.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * When uniqueId is not passed, it is built from featureType, an underscore, offerAmount (or 0 if
 * it is null), and then the joined texts of cardData's title and labelTop, with no separators
 * between them. For example, featureType "LOAN", offerAmount 5000, title text "Get" and no label
 * give "LOAN_5000Get".
 */
data class LendingHomeExperimentCardData(
    val order: Int,
    val cardType: String = "NONE",
    val featureType: String,
    val header: TextList?,
    val cardData: CardData?,
    val offerAmount: Int?,
    val processingFeeImageUrl: String?,
    val processingFeeTitle: String?,
    val processingFeeBody: String?,
    val timerSeconds: Long?,
    val eventName: String?,
    val loanProvider: String?,
    val uniqueId: String? = "${featureType}_${offerAmount ?: 0}${cardData?.title?.joinedText ?: ""}${cardData?.labelTop?.text?.joinedText ?: ""}",
    var verticalPosition: Int?,
    var horizontalPosition: Int?,
    val shouldShowLabelTop: Boolean?
) : TextAndTypeCard {
    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    override fun getIndex(): Int {
        return order
    }

    /**
     * Returns Int.MAX_VALUE whatever setSize stored, because setSize writes into
     * horizontalPosition.
     */
    override fun getSize(): Int {
        return Int.MAX_VALUE
    }

    /**
     * valueOf throws IllegalArgumentException unless cardType is exactly the name of a
     * DynamicCardType constant.
     */
    override fun getCardType() = DynamicCardType.valueOf(cardType)

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    /**
     * The selected index is read from and written to verticalPosition.
     */
    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
