/*
 * Reads the stored user JSON, sets its gender to the given value and passes it to updateUser;
 * nothing happens when no JSON is stored or it decodes to null.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

private suspend fun UserRestoreEffect(viewModel: ProfileViewModel3, userIdentityState: String?) {
    val json =
        ((viewModel.prefs) as PreferenceWriter).userPrefs.getUserKey()
    if (json != null) {
        // The nullable serializer lets a stored JSON null decode to null instead of failing.
        val user =
            NetworkFlowUtils.json.decodeFromString<User?>(
                createNullableSerializer(User.serializer()),
                json
            )

        if (user != null) {
            user.gender = userIdentityState

            viewModel.updateUser(user)
        }
    }
}
