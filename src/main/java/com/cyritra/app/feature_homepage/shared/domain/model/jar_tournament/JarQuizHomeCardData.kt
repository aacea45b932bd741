/*
 * Presents a quiz home card through the shared TextAndTypeCard contract. The header is the title,
 * order is the index, and the cardType string is resolved to a DynamicCardType.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class JarQuizHomeCardData(
    val order: Int,
    private val cardType: String,
    val featureType: String,
    val header: TextList?,
    val chunkedCardList: ArrayList<*>,
    private val uniqueId: String? = featureType,
    private var verticalPosition: Int? = null,
    private var horizontalPosition: Int? = null,
    private val shouldShowLabelTop: Boolean? = null,
) : TextAndTypeCard {

    override fun getSubtitleList(): TextList? = null

    override fun getCardType(): DynamicCardType {
        // valueOf throws IllegalArgumentException unless cardType exactly matches a constant name.
        return DynamicCardType.valueOf(cardType)
    }

    override fun setSelectedIndex(selectedIndex: Int?) {
        // The selected index lives in verticalPosition, and getSelectedIndex reads it back.
        this.verticalPosition = selectedIndex
    }

    override fun getSelectedIndex(): Int? {
        return this.verticalPosition
    }

    override fun setSize(size: Int?) {
        this.horizontalPosition = size
    }

    /**
     * Always returns Int.MAX_VALUE, whatever setSize stored in horizontalPosition.
     */
    override fun getSize(): Int {
        return Int.MAX_VALUE
    }

    override fun getIndex(): Int = order

    override fun getTitleList(): TextList? = header
}
