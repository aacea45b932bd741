/*
 * Click handler for a post-order cross-sell card that keeps the card's data and, on any view
 * click, passes its deeplink and card type to the fragment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.view.View
import com.cyritra.app.feature_one_time_payments_common.shared.PostOrderCrossSellCardData

class CrossSellCardClickListener(
    private val fragment: OrderStatusFragmentV2,
    private val cardData: PostOrderCrossSellCardData
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onCrossSellCardClick(
            ctaDeeplink = cardData.ctaDeeplink,
            cardType = cardData.cardType
        )
    }
}
