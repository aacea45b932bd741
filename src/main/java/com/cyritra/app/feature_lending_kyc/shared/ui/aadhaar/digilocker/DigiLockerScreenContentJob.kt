/*
 * Loads DigiLocker screen content for a source string and flow type, passing each emission to a
 * DigiLockerCollector constructed with 0.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

internal class DigiLockerScreenContentJob(
    private val viewModel: DigiLockerViewModel,
    private val source: String,
    private val flowType: KycFeatureFlowType,
) {
    suspend fun execute() {
        viewModel.digiLockerScreenContentUseCase.invoke(source, flowType).collect(
            DigiLockerCollector(viewModel, 0)
        )
    }
}
