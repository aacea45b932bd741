/*
 * Describes the festive quick-save card on the home feed and adapts it to the TextAndTypeCard
 * contract. The header serves as the title, there is no subtitle, and the card type is parsed from
 * a string. Both position fields are mutable, so the feed can set placement after the card is
 * created.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class FestiveQuickSaveHomeFeedCardData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: FestiveQuickSaveData,
    // Key built from the feature type and the gold price data shown on the card
    val uniqueId: String? = "$featureType${data.festiveLockerResponseV2?.rateId}${data.festiveLockerResponseV2?.validityInSeconds}",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    var shouldShowLabelTop: Boolean? = null,
) : TextAndTypeCard {
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null
    /**
     * valueOf throws IllegalArgumentException when cardType is not the exact name of a
     * DynamicCardType constant.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)
    override fun getSize(): Int = Int.MAX_VALUE

    override fun getIndex(): Int = order

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
