package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.m2
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes a QR code from an image file through the same scanner the camera path uses.
 */
class DecodeFileCoroutine(
    val context: Context,
    val imageUri: Uri,
    val analyzer: BarcodeImageAnalyzer
) : suspend (CoroutineScope) -> Task<*> {

    override suspend operator fun invoke(scope: CoroutineScope): Task<*> =
        InputImage.fromFilePath(
            context,
            imageUri
        ).let {
            val scanner = analyzer.scannerLazy.value as com.google.mlkit.vision.barcode.internal.d_2
            // Success goes to the barcode handler under this scope and failure to the cooldown
            // listener in mode 1; the returned task is the tail of the chain.
            scanner
                .b(it)
                .onSuccessTask(m2(scanner, it.d, it.e, 11))
                .addOnSuccessListener(
                    ScanResultListener(
                        BarcodeResultHandler(scope, analyzer),
                        0
                    )
                )
                .addOnFailureListener(ScanCooldownListener(analyzer, 1))
                .addOnCompleteListener(
                    com.google.firebase.c(19)
                )
        }


}
