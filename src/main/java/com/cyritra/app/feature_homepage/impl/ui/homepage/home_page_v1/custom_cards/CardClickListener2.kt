/*
 * A click handler usable as a (View) -> Unit function: on click it casts the holder's lazily
 * created value to CardEventData and passes it with the stored PrimaryActionData to the holder's
 * onActionClick callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import kotlin.Unit

class CardClickListener2(
    private val card: LibraryCardViewHolder,
    private val cardData: PrimaryActionData,
    private val mode: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                (card.cardLazy.value as CardEventData)
                    .let { card.onActionClick.invoke(this.cardData, it) }
            }
            else -> {
                (card.cardLazy.value as CardEventData)
                    .let { card.onActionClick.invoke(this.cardData, it) }
            }
        }
    }
}
