/*
 * Runs the KYC options fetch as a suspending call and copies each result the flow emits into the
 * view model's shared state flow.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_options

import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycOptionsDataUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

internal class CollectKycOptions(private val viewModel: KycOptionsViewModel) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of an older emission once a newer one arrives; each
        // handler only assigns, so state ends on the newest result.
        FlowHelper.resultFlow(KycOptionsRepositoryFlow((viewModel.fetchKycOptionsDataUseCase as FetchKycOptionsDataUseCaseImpl).repository)).collectLatest {
            viewModel.state.value = it
        }
    }
}
