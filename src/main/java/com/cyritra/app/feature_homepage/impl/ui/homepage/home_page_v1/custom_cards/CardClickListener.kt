/*
 * Turns a view click into a handler call: on each invoke it reads the handler's current
 * cardEventData and passes it to the handler's onClick with the stored action item, whatever the
 * action type is.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

class CardClickListener(
    private val handler: CardActionHandler,
    private val cardItem: PrimaryActionData,
    private val actionType: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (actionType) {
            0 -> {
                val shadowCardData = handler.cardEventData
                handler.onClick(cardItem, shadowCardData)
            }

            else -> {
                val shadowCardData = handler.cardEventData
                handler.onClick(cardItem, shadowCardData)
            }
        }
    }
}
