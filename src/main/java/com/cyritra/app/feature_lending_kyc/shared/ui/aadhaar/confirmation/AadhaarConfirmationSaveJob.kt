/*
 * Saves Aadhaar details for one flow type, passing each emitted result to a
 * ManualEntryFlowCollector built over the view model.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.confirmation

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

internal class AadhaarConfirmationSaveJob(
    private val viewModel: AadhaarConfirmationViewModel,
    private val flowType: KycFeatureFlowType,
) {
    suspend fun execute() {
        // Collection suspends until the flow completes, and exceptions from the flow reach the
        // caller of execute.
        viewModel.saveAadhaarDetailsUseCase.invoke(flowType).collect(
            ManualEntryFlowCollector(viewModel, 6)
        )
    }
}
