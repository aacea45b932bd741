/*
 * Homepage card model for coupon-code discovery that exposes its order, header and type through
 * TextAndTypeCard. The type string is resolved to a DynamicCardType on each call, the subtitle is
 * always null, and the selection and size setters write into the two mutable position fields,
 * which also count toward data-class equality.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class CouponCodeDiscoveryData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList? = null,
    val data: ArrayList<Any> = arrayListOf(),
    private val eventName: String?,
    val uniqueId: String? = featureType,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    private val shouldShowLabelTop: Boolean? = null
): TextAndTypeCard{

    override fun getCardType(): DynamicCardType {
        // The lookup is by exact constant name, so an unmatched cardType fails here rather than
        // when the card is built.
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

    override fun getSize(): Int = Int.MAX_VALUE

    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
