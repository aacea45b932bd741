/*
 * Turns a view click into a call of the owner's action callback with its two lazy values,
 * secondary first and primary second, each built on first access.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2

internal class CardClickHandler3(
    private val owner: DynamicHomeCard2,
    private val mode: Int,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> { owner.onActionClick.invoke(owner.lazySecondary.value, owner.lazyPrimary.value) }
            else -> { owner.onActionClick.invoke(owner.lazySecondary.value, owner.lazyPrimary.value) }
        }
    }
}
