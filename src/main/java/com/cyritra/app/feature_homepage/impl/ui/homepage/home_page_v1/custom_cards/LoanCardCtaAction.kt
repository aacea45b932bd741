package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType

/**
 * The primary action of a loan card: its CTA's deep link, or an empty link when the card has no
 * CTA. valueOf throws when cardType names no DynamicCardType constant.
 */
internal fun loanCardCtaAction(cardData: CardData?, order: Int, cardType: String, featureType: String) =
    PrimaryActionData(
        type = PrimaryActionType.DEEPLINK,
        value = cardData?.cta?.deepLink.orEmpty(),
        order = order,
        cardType = DynamicCardType.valueOf(cardType),
        featureType = featureType
    )
