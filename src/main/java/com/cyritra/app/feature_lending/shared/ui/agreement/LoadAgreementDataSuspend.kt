/*
 * Fetches pre-approved data; success stores it and sends the overview event, while an error sends
 * the same event without storing anything.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun loadAgreementDataSuspend(viewModel: AgreementViewModel) {
    viewModel.fetchPreApprovedData().collectResult(
        success = { result ->
            storePreApprovedSuspend(result, viewModel)
        },
        error = { viewModel.trackOverviewShown() }
    )
}
