/*
 * Feeds the Digilocker view model's uiState, through toForwardingFlow, into a
 * ManualEntryFlowCollector bound to this fragment with case 3; collectOtpProgress suspends while
 * collection runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

class KycOptionsFlowCollector(private val fragment: KYCOptionsFragmentV2) {

    suspend fun collectOtpProgress() {
        fragment.digiLockerViewModel.uiState.toForwardingFlow().collect(
            ManualEntryFlowCollector(fragment, 3)
        )
    }
}
