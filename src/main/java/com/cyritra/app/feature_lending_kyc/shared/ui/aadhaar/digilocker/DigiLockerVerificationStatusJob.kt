/*
 * Queries DigiLocker verification status through the holder rather than the view model, passing
 * each emission to a ManualEntryFlowCollector constructed with the holder and 7.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

internal class DigiLockerVerificationStatusJob(
    private val holder: DigiLockerRepositoryHolder,
    private val flowType: KycFeatureFlowType,
) {
    suspend fun execute() {
        holder.digiLockerVerificationStatusUseCase.invoke(flowType).collect(
            ManualEntryFlowCollector(holder, 7)
        )
    }
}
