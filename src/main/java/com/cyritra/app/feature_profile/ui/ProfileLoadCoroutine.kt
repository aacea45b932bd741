/*
 * Takes the user repository from fetchUserVpaAccessUseCase, builds a profile fetch with a null
 * second argument, runs it through createDataStore and collects results into ProfileStateCollector
 * with tag 2.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createDataStore
import com.cyritra.app.feature_user_api.domain.network.UserProfileFetchLambda
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplSeventeen

internal suspend fun ProfileViewModel2.ProfileLoadCoroutine() {
    val repo = (fetchUserVpaAccessUseCase as UserUseCaseImplSeventeen).userRepository
    createDataStore(UserProfileFetchLambda(repo, null))
        .collect(ProfileStateCollector(this, 2))
}
