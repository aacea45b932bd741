/*
 * Serializes the given User to JSON with the shared JsonProvider instance and stores that string
 * in preferences through setUserData.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.internal.library.jar_core_network.api.util.JsonProvider
import kotlinx.coroutines.CoroutineScope

internal class SaveUserCoroutine(private val viewModel: ProfileFragmentViewModel, private val user: User) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // encodeToString throws a SerializationException if the user cannot be encoded, in which
        // case setUserData is never reached.
        val serializedUserData = JsonProvider.json.encodeToString(User.serializer(), user)
        viewModel.prefs.setUserData(serializedUserData)
    }
}
