/*
 * Copies a fetched current screen name into the consent screen state.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import com.cyritra.app.feature_check_bankstatement.data.model.CurrentScreenResponse
import kotlinx.coroutines.flow.update

internal suspend fun consentStatusUpdater(
    bankStatus: CurrentScreenResponse?,
    viewModel: ConsentStatusViewModel
) {
    // A null response or a missing screen name sets an empty screen, so the state never holds
    // null.
    viewModel.screenState.update { current ->
        current.copy(screen = bankStatus?.currentScreen ?: "")
    }

}
