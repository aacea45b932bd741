/*
 * Routes a view click to the card host by action code: 0 calls onCardClick with the host's event
 * data, 1 calls onToggle(false), and any other code calls onSecondaryActionClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View

class CardActionClickListener(
    private val cardHolder: HomeCardHost,
    private val action: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (action) {
            0 -> cardHolder.onCardClick(cardHolder.eventDataLazy.value)
            1 -> cardHolder.onToggle(false)
            else -> cardHolder.onSecondaryActionClick(cardHolder.eventDataLazy.value)
        }
    }
}
