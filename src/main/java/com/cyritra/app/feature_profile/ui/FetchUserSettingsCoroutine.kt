/*
 * Uploads the given bytes as the user's profile picture through the hub's use case and passes
 * every emitted result to a ProfileViewModelFlowCollector built with mode 1.
 */
package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.CoroutineScope

internal class FetchUserSettingsCoroutine(
        private val dependencies: ProfileEventHub,
        private val payload: ByteArray
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        dependencies.updateUserProfilePicUseCase.updateUserProfilePic(payload)
            .collect(ProfileViewModelFlowCollector(dependencies, 1))
    }
}
