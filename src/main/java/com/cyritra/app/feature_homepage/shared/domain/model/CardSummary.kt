/*
 * Adapts a homepage summary entry to the TextAndTypeCard contract: the title list is exposed, the
 * card type is always NONE, there is no subtitle, and only the selected index can change after
 * construction.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

class CardSummary(
    val order: Int,
    private val featureType: String,
    private val title: TextList?,
    private val cardStyle: CardData?,
    private val deeplink: String?,
    private var index: Int?,
) : TextAndTypeCard {

    override fun getTitleList(): TextList? = title
    override fun getCardType(): DynamicCardType = DynamicCardType.NONE
    override fun getSubtitleList(): TextList? = null

    override fun setSize(totalSize: Int?) {
        // size is fixed, see [size]
    }

    fun getCardStyle(): CardData? {
        return cardStyle
    }

    fun getDeeplink(): String? {
        return deeplink
    }

    fun getCardTypeName(): String {
        return featureType
    }

    /**
     * The size is the constant Int.MAX_VALUE, which is why setSize ignores its argument.
     */
    override fun getSize(): Int = Int.MAX_VALUE

    override fun getSelectedIndex(): Int? = index

    override fun setSelectedIndex(index: Int?) {
        this.index = index
    }

    /**
     * Returns the fixed order, not the selected index held by setSelectedIndex.
     */
    override fun getIndex(): Int = order
}
