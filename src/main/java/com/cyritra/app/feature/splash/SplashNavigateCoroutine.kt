/*
 * Moves from the splash to the onboarding destination and then posts a SplashNavigatedEvent on the
 * default EventBus. For a known user, a check on the isNoSplash flag decides whether a 500 ms
 * pause comes first.
 */
package com.cyritra.app.feature.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.work.impl.t
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.R
import com.cyritra.app.base.data.event.SplashNavigatedEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun SplashFragment.SplashNavigateCoroutine() {
    if (currentUser != null && !t.N(currentUser?.isNoSplash)) {
        delay(500)
    }
    c.T(
        this,
        this,
        ActionOnlyNavDirections(R.id.action_to_newOnBoarding),
        false,
        R.id.redirectionFragment,
        true,
        112
    )
    // This is posted only after the navigation call returns.
    EventBus.getDefault().post(SplashNavigatedEvent())
}
