/*
 * Runs a CKYC search for one request and writes its outcome into the view model's loadingFlow.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.ckyc

import com.cyritra.app.feature_lending_kyc.shared.domain.model.CkycRequest
import com.cyritra.internal.library.jar_core_network.api.util.collect

class CkycLoadSuspend(
    private val viewModel: CkycViewModel
) {

    suspend fun load(request: CkycRequest) {
        // The second handler copies the response's success flag into loadingFlow and the
        // two-argument handler sets it to false, while the first handler does nothing.
        viewModel.searchCkycAadhaarDetailsUseCase.lendingKycRepository
            .searchCkycAadhaarDetails(request)
            .collect(
                {},
                { response -> viewModel.loadingFlow.value = response.success },
                { _, _ -> viewModel.loadingFlow.value = false }
            )
    }
}
