/*
 * Runs the loan-details update use case under the LIVE_LOCATION_DETAILS checkpoint and re-emits
 * each result it yields into the view model's shared state flow.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.location_permission

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import kotlinx.coroutines.CoroutineScope

class LiveLocationDetailsCollector(
    private val viewModel: LocationPermissionViewModel,
    private val loanDetails: UpdateLoanDetailsBodyV2
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.updateLoanDetailsV2UseCase.invoke(loanDetails, "LIVE_LOCATION_DETAILS")
        flow.collect { viewModel.state.emit(it) }
    }
}
