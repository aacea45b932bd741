package com.cyritra.app.core_ui.dynamic_cards.card_library

import com.cyritra.app.core_base.domain.model.card_library.CardEventData

/** The shown/click event data of a library card: its type, feature type and order. */
internal fun libraryCardEventData(cardType: String, featureType: String, order: Int) = CardEventData(
    map = mutableMapOf(
        "cardType" to cardType,
        "featureType" to featureType,
        "order" to order,
    ),
)
