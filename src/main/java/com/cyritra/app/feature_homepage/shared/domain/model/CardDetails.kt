package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * The ready-cash card of the loan tab (feature types ready_cash_new_loan_tab_card_v3 and v4).
 * amountData is the pre-approved amount in words; isFestiveCardEnabled picks the festive look.
 * The fields the card's click and event lambdas read are plain JVM fields.
 */
data class CardDetails(
    @JvmField val order: Int,
    @JvmField val cardType: String,
    @JvmField val featureType: String,
    val header: TextList?,
    @JvmField val cardMeta: CardData,
    val amountData: String?,
    val eventName: String?,
    val lenderName: String?,
    val isFestiveCardEnabled: Boolean,
    // Built from the feature type, the amount and the card's title, like the other loan cards
    val uniqueId: String? = "${featureType}_${amountData ?: ""}${cardMeta.title?.joinedText ?: ""}",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null,
) : TextAndTypeCard {

    /** The card's content (title, CTA, infographic); the Kotlin cards read it under this name. */
    val cardData: CardData get() = cardMeta

    /** The festive loan card is shown instead of the plain one when the server enables it. */
    val isFestive: Boolean get() = isFestiveCardEnabled

    override fun getIndex(): Int = order
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    /**
     * Always reports Int.MAX_VALUE; the value given to setSize goes only into horizontalPosition.
     */
    override fun getSize(): Int = Int.MAX_VALUE
    override fun getSelectedIndex(): Int? = verticalPosition
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
