/*
 * Saves a new first name to preferences, then updates the stored user record to match.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.serialization.builtins.nullable

internal class SaveUserInfo(
    private val viewModel: OnboardingV2ViewModel,
    private val savedValue: String
) {

    /**
     * The name is written even when no user JSON is stored; if that JSON decodes to null, saveUser
     * is not called.
     */
    suspend operator fun invoke() {
        (viewModel.prefs as PreferenceWriter).setUserName(savedValue)

        (viewModel.prefs as PreferenceWriter).userPrefs.getUserKey()?.let { userJson ->
            val user: User? = json.decodeFromString(User.serializer().nullable, userJson)
            user?.firstName = savedValue
            user?.let {
                viewModel.saveUser(user)
            }
        }
    }
}
