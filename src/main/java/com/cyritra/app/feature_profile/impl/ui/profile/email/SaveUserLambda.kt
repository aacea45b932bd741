package com.cyritra.app.feature_profile.impl.ui.profile.email

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

// Writes the new email into the cached user, saves it and sends the update.
class SaveUserLambda(
    private val viewModel: EditEmailViewModel,
    private val email: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Does nothing when no user is stored: no write and no update request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val userString = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey()
        if (userString != null) {
            val json = NetworkFlowUtils.json
            // Only email is replaced; every other field keeps its decoded value.
            val user = json.decodeFromString(User.serializer(), userString).also {
                    it.email = email
            }
            val newUserString = json.encodeToString(User.serializer(), user)

            // The local copy is saved before the update call, so it holds the new email even if
            // that call later fails.
            (viewModel.prefs as PreferenceWriter).setUserKey(newUserString)

            // The update results go to the view model's uiState, which the dialog collects.
            viewModel.updateUserUseCase.getUserFlowForUser(user).collect(
                { viewModel.uiState.emit(it) }
            )
        }
    }
}
