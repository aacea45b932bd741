package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

class KycNameUpdateLambda(private val viewModel: ProfileViewModel2) {
    /**
     * Merges the name fields from the fetched user into the stored user, then saves and publishes
     * the result.
     */
    suspend fun invoke(user: User?) {
        // Prefer the locally stored user, falling back to the fetched one
        var user1 = (viewModel.prefs as PreferenceWriter).let {
            it.userPrefs.getUserKey()?.let {
                // A blank stored key counts as missing, so the fetched user is used instead of
                // failing to decode.
                if(it.isNotBlank())
                    NetworkFlowUtils.json.decodeFromString<User>(it)
                else null
            } ?: user
        }
        // Even with no user at all, the flag is still set so the update is marked done.
        if (user1 == null) {
            // Marks the KYC name as updated in the user preferences
            PreferenceHelper.put((viewModel.prefs as PreferenceWriter).userPrefs, "IS_USER_KYC_NAME_UPDATED", true, Boolean::class)
            return
        }
        // The name field (User holds only firstName) always comes from the fetched user, so a null fetched user clears them on
        // the stored copy.
        user1?.firstName = user?.firstName
        (viewModel.prefs as PreferenceWriter).setUserKey(
            NetworkFlowUtils.json.encodeToString(
                User.serializer(), user1
            )
        )
        // State is emitted only after the key is saved, so observers see what was persisted.
        viewModel._selectedUserState.emit(user1)
        viewModel.profileUiState.update { it.copy(user = user1) }
        PreferenceHelper.put((viewModel.prefs as PreferenceWriter).userPrefs, "IS_USER_KYC_NAME_UPDATED", true, Boolean::class)
    }
}
