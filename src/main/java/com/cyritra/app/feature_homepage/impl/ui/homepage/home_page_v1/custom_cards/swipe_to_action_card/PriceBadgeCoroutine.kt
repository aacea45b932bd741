/*
 * After a 300 ms pause, loads the card's price badge image with Glide, draws the rupee-prefixed
 * formatted amount centred on it with CenteredTextBitmapTransform, and puts the result into the
 * binding's check icon.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.CenteredTextBitmapTransform
import kotlinx.coroutines.delay

internal suspend fun priceBadgeCoroutine(holder: BuyGoldAmountCard, amount: String) {
    delay(300L)
    val requestBuilder = Glide.with(holder.binding?.checkIcon?.context!!)
        .load(holder.priceBadgeImage)
    val rootContext = holder.binding?.root?.context!!
    val badgeText = "₹" + AppUtils.formatAmount(amount)
    requestBuilder.transform(
        CenteredTextBitmapTransform(
            rootContext,
            badgeText
        )
    ).into(holder.binding?.checkIcon!!)
}
