/*
 * Adapts a list of partner banners to TextAndTypeCard so it can be ordered, positioned and typed
 * like other dynamic cards.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.partner_banner

import com.cyritra.app.core_base.domain.model.card_library.CTA
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * uniqueId defaults to featureType followed by the banner count; featureType "promo" with 3
 * banners gives "promo3".
 */
data class BannersData(
    val banners: List<Banner>,
    val order: Int,
    val eventName: String?,
    val cardType: String,
    val header: TextList?,
    val cta: CTA?,
    val featureType: String,
    val uniqueId: String? = featureType + banners.size,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {

    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null

    override fun getIndex(): Int {
        return order
    }

    override fun getSize(): Int {
        return Integer.MAX_VALUE
    }

    /**
     * The size setter stores into horizontalPosition, while getSize keeps returning
     * Integer.MAX_VALUE.
     */
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }

    /**
     * valueOf throws IllegalArgumentException unless cardType exactly matches a DynamicCardType
     * constant name.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)

    override fun setSelectedIndex(index: Int?) {
        verticalPosition = index
    }
}
