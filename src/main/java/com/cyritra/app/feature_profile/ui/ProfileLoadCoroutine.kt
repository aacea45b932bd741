package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.network.UserProfileFetchLambda
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplSeventeen

internal suspend fun ProfileViewModel2.ProfileLoadCoroutine() {
    // The cast throws unless fetchUserVpaAccessUseCase is a UserUseCaseImplSeventeen. Only its
    // repository is used.
    val repo = (fetchUserVpaAccessUseCase as UserUseCaseImplSeventeen).userRepository
    LoadingStatusFlow(UserProfileFetchLambda(repo, null))
        .collect(ProfileStateCollector(this, 2))
}
