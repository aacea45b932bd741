/*
 * Forwards a view click to the holder's onClick, passing the primary action fixed at construction
 * and the holder's event data read at click time.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

class CardPrimaryClickListener(
    private val cardHolder: CustomCardsViewHolder,
    private val cardData: PrimaryActionData,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        cardHolder.onClick(cardData, cardHolder.eventDataLazy.value)
    }
}
