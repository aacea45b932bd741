package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

/**
 * Click callback of the home feed cards: the action the card asks for, and the analytics data of
 * the card it came from.
 */
fun interface HomeCardActionHandler {
    operator fun invoke(primaryActionData: PrimaryActionData, cardEventData: CardEventData)
}
