/*
 * Homepage credit-card model that adapts header, body content and CardData to TextAndTypeCard. The
 * type is resolved by name from cardType, the subtitle is always null, and selection and size
 * setters store into verticalPosition and horizontalPosition.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class CreditCardData(
    val order: Int,
    val cardType: String = "NONE",
    val featureType: String,
    val header: TextList?,
    val bodyImage: String?,
    val cta: String?,
    val bodyText: String?,
    val cardData: CardData?,
    private val eventName: String?,
    val uniqueId: String? = "${featureType}_$bodyImage" + cardData?.title?.joinedText.orEmpty() + cardData?.labelTop?.text?.joinedText.orEmpty(),
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    private val shouldShowLabelTop: Boolean? = false
): TextAndTypeCard {

    /**
     * Always reports Int.MAX_VALUE, whatever was last passed to setSize, which keeps that value in
     * horizontalPosition.
     */
    override fun getSize(): Int = Int.MAX_VALUE

    override fun getCardType(): DynamicCardType {
        return DynamicCardType.valueOf(cardType)
    }

    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    fun getEventName(): String? {
        return eventName
    }

    override fun getIndex(): Int = order

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
