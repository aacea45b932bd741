/*
 * Starts the timed session load with the entry ONBOARDING_CROSS_SELL.
 */
package com.cyritra.app.feature_buy_gold_v2.api

internal class CrossSellSessionLoader(
    private val controller: BuyGoldNavigator,
) {
suspend operator fun invoke() {
    controller.fetchSessionWithTimeout("ONBOARDING_CROSS_SELL")
}

}
