/*
 * Posts an app event of kind 62 to the default EventBus, but only when the profile is non-null and
 * marked as daily saving abandoned. The event carries a deeplink built from the view model's
 * scroll progress and the mandate amount.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import org.greenrobot.eventbus.EventBus

internal suspend fun HomeFragment.DailySavingAbandonBlock(user: UserProfile2?) {
    // A null user posts nothing.
    if (user != null && user.isDailySavingAbandoned) {
        val eventBus = EventBus.getDefault()
        val amount = DynamicCardUtils.orZero(user.mandateAmount())
        eventBus.post(
            AppEvent(
                62,
                deeplinkUrl = "dl.savings.example/updateDailySavingMandateSetup/${homeViewModel.scrollProgress}/$amount/DailySavingAbandon"
            )
        )
    }
}
