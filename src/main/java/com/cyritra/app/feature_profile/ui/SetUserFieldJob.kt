/*
 * Reads the saved user JSON from the preference store, decodes it, replaces its gender with the
 * given value and writes the re-encoded JSON back; with no saved user it does nothing.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class SetUserFieldJob(
    private val viewModel: ProfileViewModel3,
    private val newValue: String
) {
    suspend fun run() {
            // prefs must be a PreferenceWriter at runtime; any other implementation makes this
            // cast throw ClassCastException.
            val user = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey()
            if (user != null) {
                // The non-nullable serializer throws on a stored JSON null or malformed text
                // instead of skipping.
                val currentUser = NetworkFlowUtils.json.decodeFromString(User.serializer(), user)
                currentUser.gender = newValue
                viewModel.prefs.setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), currentUser))
            }
    }
}
