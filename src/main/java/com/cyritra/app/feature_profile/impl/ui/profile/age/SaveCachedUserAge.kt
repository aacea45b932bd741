/*
 * Rewrites the cached user JSON in preferences with a new age by decoding it, setting the age (a
 * null age clears it), encoding it again and storing it back; when no user JSON is cached, nothing
 * is written.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class SaveCachedUserAge(
    private val viewModel: AgeViewModel,
    private val age: Int?
) {

    suspend fun invoke() {
        // The cast assumes prefs is a PreferenceWriter, and any other implementation throws
        // ClassCastException here.
        val userJson = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey()
        if (userJson != null) {
            NetworkFlowUtils.json.decodeFromString<User>(userJson).let { user ->
                user.age = age
                val updatedUserJson = NetworkFlowUtils.json.encodeToString(user)
                (viewModel.prefs as PreferenceWriter).setUserKey(updatedUserJson)
            }
        }
    }
}
