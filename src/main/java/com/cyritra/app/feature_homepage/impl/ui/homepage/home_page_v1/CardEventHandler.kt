package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import com.cyritra.app.core_base.domain.model.card_library.CardEventData

/**
 * Reports that a home feed card was shown, with the card's analytics data.
 */
fun interface CardEventHandler {
    operator fun invoke(cardEventData: CardEventData)
}
