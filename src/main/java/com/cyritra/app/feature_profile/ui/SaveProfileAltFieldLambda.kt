/*
 * Saves one profile field, named by key, through a SaveProfileAltFieldRequest and collects the
 * result with an EditProfileCollector built from the shared edit state and 1.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.SaveProfileAltFieldRequest
import com.cyritra.app.feature_profile.domain.use_case.impl.UserRepoUseCaseImpl

class SaveProfileAltFieldLambda(private val dependencies: EditProfileNumberState, private val key: String, private val value: String?) {
    suspend fun invoke() {
        // A null value is passed on unchanged as updateValue; userRepoUseCase must be a
        // UserRepoUseCaseImpl or the cast throws.
        FlowHelper.buildFlow(
            SaveProfileAltFieldRequest(
                userRepository = (dependencies.userRepoUseCase as UserRepoUseCaseImpl).userRepository,
                key = key,
                updateValue = value
            )
        ).collect(EditProfileCollector(dependencies, 1))
    }
}
