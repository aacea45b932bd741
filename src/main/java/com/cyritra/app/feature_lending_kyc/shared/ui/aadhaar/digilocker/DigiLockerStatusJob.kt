/*
 * Queries DigiLocker verification status through the view model's use case and passes each
 * emission to a DigiLockerCollector constructed with 1.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

internal class DigiLockerStatusJob(
    private val viewModel: DigiLockerViewModel,
    private val flowType: KycFeatureFlowType,
) {
    suspend fun execute() {
        viewModel.digiLockerVerificationStatusUseCase.invoke(flowType).collect(
            DigiLockerCollector(viewModel, 1)
        )
    }
}
