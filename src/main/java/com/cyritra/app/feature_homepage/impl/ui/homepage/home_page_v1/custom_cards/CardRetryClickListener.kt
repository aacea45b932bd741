package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2

class CardRetryClickListener(
    private val cardHolder: DynamicHomeCard2,
    // Which view it is set on (0 the coupon card, 1 its CTA); both run the same action.
    private val source: Int = 0,
) : Function1<View, Unit> {
    /**
     * Ignores the view; a retry reuses the holder's primary action.
     */
    override fun invoke(view: View) {
        cardHolder.onPrimaryActionClick()
    }
}
