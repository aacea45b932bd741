/*
 * Decodes the stored user, sets profilePicUrl to phone and sends that user through
 * updateUserUseCase, collecting each result with FragmentUpdateLambda tag 0.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderFive
import com.cyritra.internal.library.jar_core_network.api.util.json

internal suspend fun UserPhoneSaveCoroutine(viewModel: ProfileEventHub, phone: String) {
    // No stored user JSON means the coroutine returns without calling the use case.
    val userJson = (viewModel.prefs as PreferenceWriter).userPrefs.getUserJson() ?: return
    val currentUser = json.decodeFromString(User.serializer(), userJson)
    // apply mutates the decoded instance, so updatedUser and currentUser are the same object.
    val updatedUser = currentUser.apply { profilePicUrl = phone }

    (viewModel.updateUserUseCase as UserFlowProviderFive)
        .getUserFlowForUser(updatedUser)
        .collect(FragmentUpdateLambda(viewModel, 0))
}
