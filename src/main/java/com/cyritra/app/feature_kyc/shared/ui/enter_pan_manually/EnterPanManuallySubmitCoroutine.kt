/*
 * Fetches KYC status through FlowHelper and turns each result into a navigation event: success
 * carries the reply's data, and failure sends a NONE status. The repository comes from casting the
 * view model's abandon-sheet use case to GetKycStatusUseCaseImpl, so any other implementation
 * throws ClassCastException.
 */
package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.feature_kyc.shared.domain.repository.FetchKycStatus
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.GetKycStatusUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class EnterPanManuallySubmitCoroutine(val viewModel: EnterPanDetailsManuallyViewModel) {
    suspend operator fun invoke() {
        val kycRepository = (viewModel.fetchKycAbandonBottomSheetUseCase as GetKycStatusUseCaseImpl).kycRepository
        FlowHelper.getFlowResult(FetchKycStatus(kycRepository)).collect {
            // The empty howToHandle block adds no handling of its own.
            it.handle(onSuccess = {
                viewModel.navigationEvents.emit(RestClientResult.success(it?.data))
            }, onFailure = {
                viewModel.navigationEvents.emit(RestClientResult(RestClientResult.Status.NONE))
            }, howToHandle = {

            })
        }
    }
}
