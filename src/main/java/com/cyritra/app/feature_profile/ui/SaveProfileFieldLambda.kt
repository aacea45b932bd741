/*
 * Saves one profile field by key through a SaveProfileFieldRequest, collecting with an
 * EditProfileCollector given 0, where the SaveProfileAltFieldRequest path gives 1.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.SaveProfileFieldRequest
import com.cyritra.app.feature_profile.domain.use_case.impl.UserRepoUseCaseImpl

class SaveProfileFieldLambda(private val dependencies: EditProfileNumberState, private val key: String, private val value: String?) {
    suspend fun invoke() {
        // userRepoUseCase must be a UserRepoUseCaseImpl, or the cast throws before any request is
        // built.
        FlowHelper.buildFlow(
            SaveProfileFieldRequest(
                userRepository = (dependencies.userRepoUseCase as UserRepoUseCaseImpl).userRepository,
                key = key,
                value = value
            )
        ).collect(EditProfileCollector(dependencies, 0))
    }
}
