/*
 * Adapts a two-argument callback to HomePageCardsController by kind: 0 sends a String and an Int
 * to onAmountSuggestionPilledClicked, any other value goes to onPrimaryCtaClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

class HomeCardCallbackAdapter(
    private val target: HomePageCardsController,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // A null or wrongly typed argument makes the cast throw.
            0 -> target.onAmountSuggestionPilledClicked(p1 as String, p2 as Int)
            else -> target.onPrimaryCtaClick(p1 as PrimaryActionData, p2 as CardEventData)
        }
    }
}
