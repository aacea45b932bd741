package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the given user through the update-user use case and collects the resulting flow.
 */
internal suspend fun CoroutineScope.UserSyncCoroutine(
    vm: OnboardingV2ViewModel,
    userToBePosted: User
) {
    // Collection suspends until the update flow completes; each value goes to the collector tagged
    // 15.
    vm.updateUserUseCase
        .getUserFlowForUser(userToBePosted)
        .collect(TaggedEventCollector(vm, 15))
}
