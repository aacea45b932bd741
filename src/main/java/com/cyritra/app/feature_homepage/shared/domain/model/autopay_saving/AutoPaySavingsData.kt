/*
 * Wraps a savings response with ordering and display fields so it can be served as a
 * TextAndTypeCard. getIndex returns order, and both selected index accessors share
 * verticalPosition. setSize stores into horizontalPosition, while getSize always returns
 * Int.MAX_VALUE. uniqueId defaults to featureType, so two instances with the same featureType get
 * the same id.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

import unnamed.AutoPaySavingsResponse

data class AutoPaySavingsData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val cardData: AutoPaySavingsResponse?,
    val eventName : String?,
    val uniqueId: String = featureType,
    var verticalPosition: Int?  = null,
    var horizontalPosition: Int?  = null,
    var shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {

    // Only the plain savings card shows its header as title.
    override fun getTitleList(): TextList? {
        // The match is an exact, case-sensitive compare of the featureType string, not a lookup in
        // the view variant enum.
        return when(featureType){
            "AP_SAVINGS_CARD" -> {
                header
            }
            else -> null
        }
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSize(): Int {
        return Int.MAX_VALUE
    }

    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }

    override fun getCardType(): DynamicCardType {
        // valueOf throws IllegalArgumentException when cardType is not exactly the name of a
        // DynamicCardType constant.
        return DynamicCardType.valueOf(cardType)
    }

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun getIndex(): Int = order
}
