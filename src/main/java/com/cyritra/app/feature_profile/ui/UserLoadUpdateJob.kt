/*
 * Renames the saved user: decodes the stored user JSON, sets firstName, saves the name separately
 * in preferences and passes the changed user to the view model's update call. A missing key or a
 * stored null user leaves everything untouched.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable

class UserLoadUpdateJob(
    private val viewModel: UserUpdateViewModel,
    private val newValue: String
) {
    suspend fun run() {
            val user = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey()
            if (user != null) {
                // The nullable serializer turns a stored JSON null into a null user instead of
                // throwing.
                val currentUser = NetworkFlowUtils.json.decodeFromString(User.serializer().nullable, user)
                if (currentUser != null) {
                    currentUser.firstName = newValue
                    // The name preference is written before the update call begins, so it is
                    // already changed even if that call fails.
                    viewModel.prefs.setUserName(newValue)
                    viewModel.updateUser(currentUser)
                }
            }
    }
}
