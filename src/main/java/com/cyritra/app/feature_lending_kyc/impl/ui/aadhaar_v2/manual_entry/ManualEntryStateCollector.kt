/*
 * Collects the KYC view model's UI state and passes each emission to ManualEntryFlowCollector with
 * case index 0. It suspends while collecting.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collector

suspend fun AadhaarManualEntryFragmentV2.collectManualEntryState() {
    kycViewModel.uiState.collector().collect(ManualEntryFlowCollector(this, 0))
}
