/*
 * Verifies a CreditReportPAN for one flow type by calling the lending KYC repository reached
 * through PanLoadingViewModel's use case, then passes each result to a ManualEntryFlowCollector
 * built around that view model.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

class VerifyPanAction(
    private val viewModel: PanLoadingViewModel,
    private val creditReportPan: CreditReportPAN,
    private val flowType: KycFeatureFlowType,
) {
    suspend operator fun invoke() {
        // The repository is taken from the use case and called directly, so only the repository's
        // verifyPanDetails runs here.
        val repository = viewModel.verifyPanDetailsUseCase.lendingKycRepository
        val flow = FlowHelper.suspendFlow {
            repository.verifyPanDetails(creditReportPan, flowType)
        }
        // The integer passed here is 16, while FetchVerifiedPanAction passes 15 and
        // PostManualKycCollectAction passes 17 to the same collector class.
        flow.collect(ManualEntryFlowCollector(viewModel, 16))
    }
}
