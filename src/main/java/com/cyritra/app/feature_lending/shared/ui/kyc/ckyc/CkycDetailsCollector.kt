/*
 * Submits details under the "CKYC" checkpoint and hands each result to CkycFlowCollector tagged 2,
 * suspending until that flow ends.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.ckyc

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun CkycStateHolder.CkycDetailsCollector(details: UpdateLoanDetailsBodyV2) {
    this.updateLoanDetailsV2UseCase(details, "CKYC").collect(CkycFlowCollector(this, 2))
}
