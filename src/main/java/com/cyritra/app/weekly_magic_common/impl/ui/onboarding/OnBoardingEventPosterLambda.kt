/*
 * Posts the same OnboardingCompletedEvent on the default EventBus; WeeklyChallengeLoader calls it
 * when success carries null data.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import com.cyritra.app.base.data.event.OnboardingCompletedEvent
import org.greenrobot.eventbus.EventBus

class OnBoardingEventPosterLambda {
    suspend fun post() {
        EventBus.getDefault().post(OnboardingCompletedEvent())
    }
}
