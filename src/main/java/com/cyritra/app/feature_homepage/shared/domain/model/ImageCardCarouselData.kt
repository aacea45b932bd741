/*
 * Wraps one image card carousel entry so the card library can treat it as a TextAndTypeCard. The
 * title comes from header, there is never a subtitle, and size is fixed at Int.MAX_VALUE. setSize
 * and setSelectedIndex only record horizontal and vertical positions in the mutable fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class ImageCardCarouselData(
    val order: Int,
    private val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: ImageCardData,
    val eventName: String?,
    val uniqueId: String? = "${featureType}_$cardType",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = true
) : TextAndTypeCard {
    override fun getIndex(): Int {
        return order
    }

    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null
    /**
     * valueOf throws IllegalArgumentException unless cardType exactly matches a DynamicCardType
     * constant name.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)
    override fun getSize(): Int {
        return Int.MAX_VALUE
    }
    override fun setSize(position: Int?) {
        horizontalPosition = position
    }

    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }
    override fun setSelectedIndex(position: Int?) {
        verticalPosition = position
    }
}
