/*
 * Fetches the DigiLocker redirection URL for a flow type and passes each emission to a
 * DigiLockerCollector constructed with 2; collection suspends until the flow completes.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

internal class DigiLockerRedirectionJob(
    private val viewModel: DigiLockerViewModel,
    private val flowType: KycFeatureFlowType,
) {
    suspend fun execute() {
        viewModel.digiLockerRedirectionUrlUseCase.invoke(flowType).collect(
            DigiLockerCollector(viewModel, 2)
        )
    }
}
