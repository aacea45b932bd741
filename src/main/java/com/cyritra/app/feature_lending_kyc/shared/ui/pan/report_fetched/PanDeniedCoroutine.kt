/*
 * Runs the Aadhaar–PAN linkage check for the given flow type and passes each emitted result to a
 * PanReportFetchedFlowCollector built on the view model with 1, where the save path uses 0.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

internal class PanDeniedCoroutine(
    private val viewModel: PanReportFetchedViewModel,
    private val kycFeatureFlowType: KycFeatureFlowType,
) {

    suspend operator fun invoke() {
        viewModel.fetchVerifyAadhaarPanLinkageUseCase
            .invoke(kycFeatureFlowType)
            .collect(PanReportFetchedFlowCollector(viewModel, 1))
    }
}
