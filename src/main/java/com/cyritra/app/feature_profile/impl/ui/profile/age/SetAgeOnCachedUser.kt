/*
 * Reads the cached user from preferences, sets the given age on that copy and passes it to the
 * view model's updateUser, suspending until its update flow completes; this class never writes the
 * cache itself.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.decodeFromString

internal class SetAgeOnCachedUser(
    private val viewModel: AgeViewModel,
    private val age: Int
) {

    suspend fun invoke() {
        val userJson = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey()
        if (userJson != null) {
            // Decoding as nullable means a stored JSON null skips the update instead of failing.
            NetworkFlowUtils.json.decodeFromString<User?>(userJson)?.let { user ->
                user.age = age
                viewModel.updateUser(user)
            }
        }
    }
}
