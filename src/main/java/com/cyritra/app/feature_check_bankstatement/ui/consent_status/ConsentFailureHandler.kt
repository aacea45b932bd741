/*
 * Switches the consent screen to the failed screen when a status fetch fails, whatever it showed
 * before.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import kotlinx.coroutines.flow.update

internal suspend fun consentFailureHandler(
    viewModel: ConsentStatusViewModel
) {
    viewModel.screenState.update { current ->
        current.copy(screen = "CONSENT_FAILED")
    }

}
