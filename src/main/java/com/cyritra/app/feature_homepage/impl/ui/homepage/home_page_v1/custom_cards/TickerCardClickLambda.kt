/*
 * Turns a ticker card view click into the owner's action callback with lazy action data and lazy
 * event data, both built on first access.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View

internal class TickerCardClickLambda(
    private val owner: TickerCardHost,
    private val mode: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> { owner.onActionClick.invoke(owner.lazyActionData.value, owner.lazyEventData.value) }
            else -> { owner.onActionClick.invoke(owner.lazyActionData.value, owner.lazyEventData.value) }
        }
    }
}
