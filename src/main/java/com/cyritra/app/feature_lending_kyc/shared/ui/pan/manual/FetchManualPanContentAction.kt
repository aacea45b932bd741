/*
 * Loads the static content for the manual PAN screen for one flow type and hands each result to a
 * PanManualFlowCollector bound to ManualPanViewModel.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

class FetchManualPanContentAction(
    private val viewModel: ManualPanViewModel,
    private val flowType: KycFeatureFlowType,
) {
    suspend operator fun invoke() {
        val repository = viewModel.fetchManualPanScreenStaticContentUseCase.kycRepository
        val flow = FlowHelper.suspendFlow {
            repository.fetchManualPanScreenStaticContent(flowType)
        }
        // type is 0 here, whereas PostManualKycAction passes 1 to the same collector class with
        // the same view model.
        flow.collect(PanManualFlowCollector(viewModel = viewModel, type = 0))
    }
}
