/*
 * Fetches "CURRENT_ADDRESS_CONSENT" static content for id, passing each result to
 * CkycFlowCollector tagged 0.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.ckyc

internal suspend fun CkycStateHolder.CurrentAddressConsentCollector(id: String) {
    this.fetchStaticContentUseCase(id, "CURRENT_ADDRESS_CONSENT").collect(CkycFlowCollector(this, 0))
}
