package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.action_prompt

import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

class AadhaarPromptFlowObserver(
    private val viewModel: AadhaarPromptViewModel
) {

    /**
     * Suspends until the update flow completes, since collect returns only then.
     */
    suspend fun observe() {
        // The shared collector picks its handler by the index passed here
        viewModel.updateKycStatusToAadharUseCase.repository.updateKycStatusToAadhar().collect(
            ManualEntryFlowCollector(
                viewModel,
                4
            )
        )
    }
}
