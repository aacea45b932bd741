/*
 * Builds an InputImage from a content URI and scans it with the analyzer's shared scanner,
 * returning the task with its success and failure listeners attached.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope

class DecodeFileCoroutine(
    val context: Context,
    val imageUri: Uri,
    val analyzer: BarcodeImageAnalyzer
) : suspend (CoroutineScope) -> Task<*> {

    /**
     * fromFilePath reads the file on the current dispatcher, which is IO when called through
     * decodeFile, and throws IOException if the URI can't be read.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Task<*> =
        InputImage.fromFilePath(
            context,
            imageUri
        ).let {
            val scanner = analyzer.scannerLazy.value as BarcodeScanner
            scanner
                .process(it)
                .addOnSuccessListener(BarcodeListHandler(scope, analyzer)::invoke)
                .addOnFailureListener(BarcodeFailureListener(analyzer, 1))
        }


}
