/*
 * Suspends for 800 ms and then plays the holder's ticker animation, but only when the lending
 * controller allows it, the holder's position is not 1 and its controller reports being visible.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.cyritra.app.feature.lending.ui.LendingEpoxyController
import kotlinx.coroutines.delay

suspend fun LonCardTickerAnimation(
    lendingEpoxyController: LendingEpoxyController,
    homepageEpoxyController: LendingCardHolder
) {
    if (lendingEpoxyController.shouldShowLonCardTickerAnimation() &&
        (homepageEpoxyController.position != 1) &&
        homepageEpoxyController.jarController.isEpoxyControllerIsVisibleToUser()){
            delay(800L)
            homepageEpoxyController.tickerAnimator()
    }
}
