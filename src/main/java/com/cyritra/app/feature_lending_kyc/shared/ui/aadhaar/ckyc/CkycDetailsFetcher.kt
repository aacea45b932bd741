package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.ckyc

import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

class CkycDetailsFetcher(
    private val viewModel: CkycViewModel
) {

    /**
     * Runs until the fetch flow completes; results reach the view model through the shared
     * collector.
     */
    suspend fun fetch() {
        // The shared collector picks its handler by the index passed here
        viewModel.fetchAadhaarDetailsUseCase.lendingKycRepository
            .fetchAadhaarDetails()
            .collect(
                ManualEntryFlowCollector(
                    viewModel,
                    5
                )
            )
    }
}
