/*
 * Click callback that ignores the clicked view and calls the card's onPrimaryActionClick each time
 * it is invoked.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2

class CardRetryClickListener(
    private val cardHolder: DynamicHomeCard2,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        cardHolder.onPrimaryActionClick()
    }
}
