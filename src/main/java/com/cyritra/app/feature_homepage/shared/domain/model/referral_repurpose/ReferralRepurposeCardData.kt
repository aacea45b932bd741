/*
 * Adapts a referral card's order, header and feature data to the TextAndTypeCard interface, so it
 * can be handled as a generic text card with no subtitle.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.referral_repurpose

import com.cyritra.app.core_base.domain.model.CardInfoModel
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class ReferralRepurposeCardData(
    val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: CardInfoModel,
    val uniqueId: String? = featureType,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Nothing? = null,
) : TextAndTypeCard {
    override fun getIndex(): Int = order
    override fun getTitleList(): TextList? = header
    override fun getSubtitleList(): TextList? = null

    override fun getSize(): Int = Int.MAX_VALUE
    /**
     * Selection state lives in the mutable verticalPosition; this reads it and setSelectedIndex
     * writes it.
     */
    override fun getSelectedIndex(): Int? = verticalPosition

    // The card type is stored as the enum constant's name
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }
}
