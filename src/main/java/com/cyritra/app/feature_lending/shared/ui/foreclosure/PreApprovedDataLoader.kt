/*
 * Fetches pre-approved data and, only on success, stores the result's data on the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.internal.library.jar_core_network.api.util.collectWithResult

suspend fun loadPreApprovedData(viewModel: ForeclosureLoanViewModel) {
    viewModel.fetchLendingV2PreApprovedDataUseCase.fetch().collectWithResult(onSuccess = { viewModel.preApprovedData = it.data })
}
