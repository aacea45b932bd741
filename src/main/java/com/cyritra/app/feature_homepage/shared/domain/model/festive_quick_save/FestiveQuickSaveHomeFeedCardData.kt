package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * Home feed card for festive quick save; the card library reads its title and type through
 * TextAndTypeCard.
 */
data class FestiveQuickSaveHomeFeedCardData(
    override val order: Int,
    val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: FestiveQuickSaveSummary,
    // Key built from the feature type and the gold price data shown on the card
    val uniqueId: String? = "$featureType${data.festiveLockerResponseV2?.rateId}${data.festiveLockerResponseV2?.validityInSeconds}",
    override var verticalPosition: Int? = null,
    override var horizontalPosition: Int? = null,
    override var shouldShowLabelTop: Boolean? = null,
) : TextAndTypeCard {
    override val titleList: TextList?
        get() = header
    override val subtitleList: TextList?
        get() = null
    override val cardTypeValue: DynamicCardType
        get() = DynamicCardType.valueOf(cardType)
    override val size: Int
        get() = Int.MAX_VALUE
}
