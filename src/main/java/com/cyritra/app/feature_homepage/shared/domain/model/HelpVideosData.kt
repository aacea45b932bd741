package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * uniqueId defaults to featureType. data may be null, which is different from an empty list.
 */
data class HelpVideosData(
    override val order: Int,
    override val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: List<Any>?,
    val isHelpVideoFlow: Boolean,
    private val eventName: String?,
    override val uniqueId: String? = featureType,
    override var verticalPosition: Int? = null,
    override var horizontalPosition: Int? = null,
    private val shouldShowLabelTop: Boolean? = null
): TextAndTypeCard {

    /**
     * valueOf throws IllegalArgumentException unless cardType exactly matches a DynamicCardType
     * constant name.
     */
    override fun getCardType(): DynamicCardType {
        return DynamicCardType.valueOf(cardType)
    }

    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    override fun getEventName(): String? {
        return eventName
    }
}
