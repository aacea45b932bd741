/*
 * Sends the body as a loan details update under the LIVE_LOCATION_DETAILS key and suspends until
 * the returned flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun LiveLocationCollector(
    host: LoanHostViewModel,
    body: UpdateLoanDetailsBodyV2,
) {
    val flow = host.updateLoanDetailsUseCase.execute(
        body = body,
        key = "LIVE_LOCATION_DETAILS",
    )
    flow.collect { result -> }
}
