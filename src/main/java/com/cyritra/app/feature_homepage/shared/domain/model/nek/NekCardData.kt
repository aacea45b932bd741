/*
 * Wraps a home-feed card and its product response as a TextAndTypeCard, reporting order as the
 * index and reusing the two mutable positions for the interface's setters and getters.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

internal data class NekCardData(
    val nekHomeFeedCard: NekHomeFeedCard,
    val nekProduct: NekHomeFeedProductsResponse,
    val order: Int,
    val cardType: String,
    val featureType: String,
    val uniqueId: String?,
    var verticalPosition: Int?,
    var horizontalPosition: Int?,
    val shouldShowLabelTop : Boolean?
) : TextAndTypeCard {
    override fun getIndex(): Int {
        return order
    }

    override fun getTitleList(): TextList? {
        return null
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    /**
     * The position is written to horizontalPosition, which getSize does not read.
     */
    override fun setSize(position: Int?) {
        horizontalPosition = position
    }

    /**
     * Reports an unbounded size whatever position setSize stored.
     */
    override fun getSize(): Int {
        return Int.MAX_VALUE
    }

    /**
     * Reads verticalPosition, the field that setSelectedIndex writes.
     */
    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }

    /**
     * cardType must be a name that DynamicCardType.valueOf accepts, and it is parsed again on each
     * call, not cached.
     */
    override fun getCardType(): DynamicCardType {
        return DynamicCardType.valueOf(cardType)
    }

    override fun setSelectedIndex(position: Int?) {
        verticalPosition = position
    }

}
