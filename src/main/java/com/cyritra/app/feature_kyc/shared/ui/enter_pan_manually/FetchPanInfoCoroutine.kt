/*
 * Streams KYC state from FlowHelper straight into the view model's navigation events.
 * collectLatest cancels a pending emit when a newer value arrives, so a slow subscriber may miss
 * intermediate states.
 */
package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.feature_kyc.shared.domain.repository.FetchKycState
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.ObservePanStatusUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

internal class FetchPanInfoCoroutine(val viewModel: EnterPanDetailsManuallyViewModel) {
    suspend operator fun invoke() {
        val kycRepository = (viewModel.fetchKycOptionsDataUseCase as ObservePanStatusUseCaseImpl).kycRepository
        FlowHelper.getFlowResult(FetchKycState(kycRepository)).collectLatest {
            viewModel.navigationEvents.emit(it)
        }
    }
}
