/*
 * Homepage card model for a help-videos section, carrying a header, an untyped item list and a
 * help-video-flow flag. Like the other homepage cards, it resolves its type by name from cardType
 * and has no subtitle. Its selection and size setters write into verticalPosition and
 * horizontalPosition.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class HelpVideosData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: List<Any>?,
    val isHelpVideoFlow: Boolean,
    private val eventName: String?,
    val uniqueId: String? = featureType,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    private val shouldShowLabelTop: Boolean? = null
): TextAndTypeCard {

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

    override fun getSize(): Int = Int.MAX_VALUE

    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
