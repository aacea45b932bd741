/*
 * Writes a new first name into both the stored user JSON and the separate name preference, so the
 * two stay in step.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class SaveUserNameLambda(private val viewModel: UserUpdateViewModel, private val name: String?) {
    suspend fun invoke() {
        ((viewModel.prefs as PreferenceWriter).dataStore.getUserKey()?.let {
            // With no stored user key the let block is skipped and neither preference changes;
            // malformed JSON makes decoding throw.
            val userKey = NetworkFlowUtils.json.decodeFromString(User.serializer(), it)
            // A null name clears firstName in the JSON, while the name preference receives an
            // empty string.
            userKey.firstName = name
            (viewModel.prefs as PreferenceWriter).setUserName(name.orEmpty())
            (viewModel.prefs as PreferenceWriter).setUserKey(
                NetworkFlowUtils.json.encodeToString(
                    User.serializer(), userKey
                )
            )
        })
    }
}
