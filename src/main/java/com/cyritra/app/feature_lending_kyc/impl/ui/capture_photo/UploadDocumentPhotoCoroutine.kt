/*
 * Reads a captured document photo from disk and sends its bytes with the KYC flow context to the
 * repository's Aadhaar document upload. The response is wrapped in a flow and collected by a
 * collector bound to the view model, so results reach the view model as they are emitted.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycSharedApiUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.repository.UploadAadhaarDocument
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Uploads the photo stored at [filePath] for OCR and forwards the results to the view model.
 */
class UploadDocumentPhotoCoroutine(
    val viewModel: CaptureDocumentPhotoViewModel,
    val filePath: String,
    val kycFlowContext: KycVerificationFlowContext
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val postDocumentOcrRequest = viewModel.postDocumentOcrRequest
        // Reads the whole file into memory at once, and this throws if the file at filePath is
        // missing or unreadable.
        val imageBytes = File(filePath).readBytes()
        // Casts the use case to its concrete class to reach the repository, which throws
        // ClassCastException for any other implementation.
        val kycRepository = (postDocumentOcrRequest as KycSharedApiUseCaseImpl).kycRepository
        val flow = FlowHelper.createFlow(
            UploadAadhaarDocument(
                kycRepository,
                imageBytes,
                kycFlowContext,
                null
            )
        )
        val flowCollector = ManualEntryFlowCollector(viewModel, 2)
        // Suspends until the flow completes, so the coroutine ends only after every emission has
        // reached the collector.
        flow.collect(flowCollector)
    }
}
