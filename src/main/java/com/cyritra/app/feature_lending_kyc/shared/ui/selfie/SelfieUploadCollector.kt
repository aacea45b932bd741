/*
 * Uploads the selfie bytes with the given file name and flow type through the repository on the
 * view model's use case. Each result the upload flow emits goes to a ManualEntryFlowCollector
 * bound to the same view model.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.selfie

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

internal class SelfieUploadCollector(
    private val viewModel: SelfieViewModel,
    private val imageBytes: ByteArray,
    private val flowType: KycFeatureFlowType,
    private val fileName: String
) {
    suspend fun upload() {
        viewModel.verifySelfieUseCase.lendingKycRepository.uploadKycDocument(
            imageBytes,
            fileName,
            flowType
        ).collect(ManualEntryFlowCollector(viewModel, 19))
    }
}
