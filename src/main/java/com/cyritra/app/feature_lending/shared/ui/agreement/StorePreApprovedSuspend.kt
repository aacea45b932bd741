/*
 * Saves the response payload as preApprovedData before sending the overview event, so the event
 * carries the new lender name when present.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun storePreApprovedSuspend(rawResult: ApiResponse<PreApprovedData>, viewModel: AgreementViewModel) {
    viewModel.preApprovedData = rawResult.data
    viewModel.trackOverviewShown()
}
