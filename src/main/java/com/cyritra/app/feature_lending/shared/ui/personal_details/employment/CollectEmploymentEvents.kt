/*
 * Saves employment details under the EMPLOYMENT_DETAILS checkpoint; the empty collect discards
 * every result, so no status reaches the screen.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.employment

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun EmploymentViewModel.CollectEmploymentEvents(
    employmentDetails: UpdateLoanDetailsBodyV2
) {
    updateLoanDetailsV2UseCase.execute(employmentDetails, "EMPLOYMENT_DETAILS")
        .collect { }
}
