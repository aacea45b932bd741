/*
 * Collects the challenge view model's state as a flow and routes its results. Success and success
 * with null data both post an OnboardingCompletedEvent, while errors go to
 * VerificationPromptSuspendLambda with the fragment.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

 class WeeklyChallengeLoader(
    private val fragment: OnBoardingWeeklyChallengeFragment,

    ) {
    suspend fun load() {
        // Collection suspends while the flow runs, so cancelling LifecycleChallengeCollector's
        // STARTED block stops it.
        EnumEntriesHelper.toKmmFlow(fragment.challengeViewModel.value.state).collectWithHandlers(
            onSuccess = { OnBoardingEventPoster().post() },
            onError = VerificationPromptSuspendLambda(fragment, null, 25),
            onSuccessWithNullData = { OnBoardingEventPosterLambda().post() }
        )
    }
}
