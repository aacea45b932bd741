/*
 * Fetches the user's current screen and routes the result. A success writes the returned screen
 * into the state, and a failure shows the failed screen.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun consentStatusFetcher(
    viewModel: ConsentStatusViewModel
) {
    viewModel.getBankStatementCurrentScreenUseCase.fetchCurrentScreen()
        .collectResult(
            onSuccess = { bankStatus ->
                consentStatusUpdater(bankStatus = bankStatus,
                    viewModel = viewModel)
            },
            onFailure = { _, _ ->
                consentFailureHandler(viewModel = viewModel)
            })

}
