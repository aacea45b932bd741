/*
 * Wraps an ML Kit document scanner client limited to one JPEG page with gallery import, and runs
 * on-device Latin text recognition on an image read from a Uri.
 */
package com.cyritra.app.feature_kyc.impl.domain

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

class DocumentScannerManager {

    /**
     * Built once per manager instance and exposed so callers can start the scan themselves.
     */
    val documentScanner = run {
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(true)
            .setPageLimit(1)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
            .build()
        GmsDocumentScanning.getClient(options)
    }

    private val textRecognizer = TextRecognition.getClient(
        TextRecognizerOptions.DEFAULT_OPTIONS
    )

    /**
     * InputImage.fromFilePath throws if the Uri cannot be read, and await rethrows a failed
     * recognition task. Otherwise this returns the whole recognized text as one string.
     */
    suspend fun extractText(context: Context, url: Uri): String {
        val inputImage = InputImage.fromFilePath(context, url)
        return textRecognizer.process(inputImage).await().text
    }
}
