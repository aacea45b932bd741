/*
 * Calls the loan-details use case with id and "CKYC", passing each emission to CkycFlowCollector
 * tagged 1.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.ckyc

internal suspend fun CkycStateHolder.CkycConsentCollector(id: String) {
    this.fetchLoanDetailsV2UseCase(id, "CKYC").collect(CkycFlowCollector(this, 1))
}
