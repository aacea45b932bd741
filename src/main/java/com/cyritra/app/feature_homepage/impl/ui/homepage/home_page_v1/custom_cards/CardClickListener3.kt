/*
 * Turns a card's primary action into a click callback that takes a View. On each invoke it reads
 * the view model's current cardEventData value and passes it, with the primary action, to
 * onCardClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

class CardClickListener3(
    private val viewModel: CardLibraryViewModel,
    private val primaryAction: PrimaryActionData,
    private val kind: Int,
) : Function1<View, Unit> {

    // Both click variants forward the card and its current event data to the click callback.
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // The event data is read at click time, so each tap sends whatever value the view
                // model holds at that moment.
                val cardEventData: CardEventData = viewModel.cardEventData.value
                viewModel.onCardClick(primaryAction, cardEventData)
            }
            else -> {
                val cardEventData: CardEventData = viewModel.cardEventData.value
                viewModel.onCardClick(primaryAction, cardEventData)
            }
        }
    }
}
