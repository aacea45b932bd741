/*
 * Collects the view model's settings flow as a resource stream and passes each successful
 * UserSettings value to renderUserSettings.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResource

internal suspend fun ProfileFragment.collectSettingsFlow() {
    viewModel.settingsFlow.toCommonFlow().collectResource(
        onSuccess = { userSettings ->
            renderUserSettings(userSettings)
        }
    )
}
