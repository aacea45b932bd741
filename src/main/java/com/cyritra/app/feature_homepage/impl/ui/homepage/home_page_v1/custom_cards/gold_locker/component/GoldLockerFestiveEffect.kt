/*
 * When the fill fraction is exactly 1f and the background data has a festive deeplink, the
 * deeplink goes to the event handler and the animation flag is then turned on.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler

internal fun GoldLockerFestiveEffect(
    percentageFilled: Float,
    goldLockerBackgroundData: LockerBackgroundDetailsObject?,
    homeScreenEventHandler: HomeScreenEventHandler,
    lottieVisibility: MutableState<Boolean>
) {
    // This is an exact float comparison, so a value of 0.999f does nothing.
    if (percentageFilled == 1f) {
        goldLockerBackgroundData?.festiveDeeplink?.let { deeplink ->
            homeScreenEventHandler.invoke(deeplink)
            lottieVisibility.value = true
        }
    }
}
