package com.cyritra.app.feature.splash

import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.R
import com.cyritra.app.base.data.event.SplashNavigatedEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orFalse

internal suspend fun SplashFragment.SplashNavigateCoroutine() {
    if (currentUser != null && !currentUser?.isNoSplash.orFalse()) {
        // The half-second pause happens only when a user is present and the flag check fails;
        // otherwise navigation starts at once.
        delay(500)
    }
    navigateWithOptions(
        this,
        ActionOnlyNavDirections(R.id.action_to_newOnBoarding),
        false,
        R.id.redirectionFragment,
        true
    )
    // Posted only after the navigation call has been made.
    EventBus.getDefault().post(SplashNavigatedEvent())
}
