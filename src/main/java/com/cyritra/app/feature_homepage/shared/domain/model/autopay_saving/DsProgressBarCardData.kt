/*
 * Carries a progress bar card's header and BaseInfoModel payload as a TextAndTypeCard. The title
 * is always header, and getSize reports subOrder, falling back to Int.MAX_VALUE. verticalPosition
 * backs the selected index, setSize writes horizontalPosition, and uniqueId defaults to
 * featureType.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.BaseInfoModel

data class DsProgressBarCardData(val order: Int,
                                 val subOrder: Int?,
                                 val cardType: String,
                                 val featureType: String,
                                 val header: TextList?,
                                 val cardData: BaseInfoModel?,
                         val eventName : String?,
                                 val uniqueId: String = featureType,
                                 var verticalPosition: Int?  = null,
                                 var horizontalPosition: Int?  = null,
                                 var shouldShowLabelTop: Boolean? = null) : TextAndTypeCard{

    override fun getTitleList(): TextList? {
        return  header
    }
    override fun getSubtitleList(): TextList? {
        return null
    }

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSize(): Int {
        // Example: a subOrder of 3 gives 3, and a null subOrder gives Int.MAX_VALUE, the same
        // fixed value the savings card returns.
        return subOrder ?: Int.MAX_VALUE
    }

    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }

    override fun getCardType(): DynamicCardType {
        // Throws IllegalArgumentException if cardType does not exactly match the name of a
        // DynamicCardType constant.
        return DynamicCardType.valueOf(cardType)
    }

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun getIndex(): Int = order
}
