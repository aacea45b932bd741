/*
 * Collects the fragment view model's challenge detail flow through collectFlow, passing story
 * loading and success handlers, a verification prompt handler and, as onComplete,
 * ShownEventLambda, which logs and reveals the content.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class StateCollectLambda(private val fragment: WeeklyChallengeStoryFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs inside repeatOnLifecycle from StartedLifecycleLambda, so a new collection starts
     * every time the fragment becomes STARTED again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The fourth handler is left at its default value
        asForwardingStateFlow(fragment.viewModel.challengeDetailFlow).collectFlow(
            StoryLoadingLambda(fragment),
            StorySuccessLambda(fragment),
            VerificationPromptSuspendLambda(fragment, null, 24),
            onComplete = ShownEventLambda(fragment)
        )
    }
}
