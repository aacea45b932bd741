/*
 * Posts an OnboardingCompletedEvent on the default EventBus; WeeklyChallengeLoader calls it on a
 * successful state.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import com.cyritra.app.base.data.event.OnboardingCompletedEvent
import org.greenrobot.eventbus.EventBus

class OnBoardingEventPoster {
    suspend fun post() {
        EventBus.getDefault().post(OnboardingCompletedEvent())
    }
}
