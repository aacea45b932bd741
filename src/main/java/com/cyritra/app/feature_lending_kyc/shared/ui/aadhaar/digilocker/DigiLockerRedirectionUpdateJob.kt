/*
 * Sends a status code and message, wrapped as DigiLockerRedirectionData, through the update use
 * case for one flow type.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.DigiLockerRedirectionData

internal class DigiLockerRedirectionUpdateJob(
    private val holder: DigiLockerRepositoryHolder,
    private val flowType: KycFeatureFlowType,
    private val statusCode: String,
    private val statusMessage: String,
) {
    suspend fun execute() {
        holder.updateDigiLockerRedirectionDataUseCase.invoke(
            flowType,
            DigiLockerRedirectionData(
                statusCode,
                statusMessage
            )
        ).collect { }
    }
}
