/*
 * Scans the picked image for text and sends the result to the view model as one KYC request. A
 * scan failure only shows its message in a toast. On success the progress bar event goes out
 * first. A verification result is then built off the main thread from the scanned text, chosen by
 * document type. The image bytes, the arguments and the current verification type are sent
 * together in one HandlePostKycRequest event.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import android.net.Uri
import android.widget.Toast
import androidx.core.net.toFile
import com.cyritra.app.feature_kyc.shared.domain.AadhaarVerificationUseCase
import com.cyritra.app.feature_kyc.shared.domain.DocVerificationUseCase
import com.cyritra.app.feature_kyc.shared.domain.model.DocType
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.HandlePostKycRequest
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ShouldShowProgressBar
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun KycDocumentGuideFragment.processImage(imageUri: Uri) {
    val result = runCatching {
        scannerManager.scanImage(
            requireContext(),
            imageUri
        )
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        Toast.makeText(requireContext(), exception.message, Toast.LENGTH_SHORT).show()
    } else {
        val scannedText = result.getOrThrow()
        viewModel.onEvent(ShouldShowProgressBar())
        val docType = args.kycDocType
        // Only PAN and AADHAAR are told apart; every other type gets the same document check as
        // PAN.
        val verificationType = when (e_2.y(docType.name)) {
            DocType.PAN -> withContext(Dispatchers.Default) { DocVerificationUseCase(scannedText) }
            DocType.AADHAAR -> withContext(Dispatchers.Default) { AadhaarVerificationUseCase(scannedText) }
            else -> withContext(Dispatchers.Default) { DocVerificationUseCase(scannedText) }
        }
        // toFile accepts only a file-scheme Uri, so imageUri must point at a local file, and the
        // verification type name is read from the state at this moment.
        viewModel.onEvent(
            HandlePostKycRequest(
                imageUri.toFile().readBytes(),
                args.kycDocType,
                args.data.orEmpty(),
                viewModel.state.toCommonStateFlow().flow.value.kycVerificationType.name,
                args.flowContext,
                verificationType
            )
        )
    }
}
