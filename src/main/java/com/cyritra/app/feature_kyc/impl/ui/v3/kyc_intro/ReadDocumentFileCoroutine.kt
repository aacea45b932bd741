/*
 * Reads the whole file at filePath into memory on the caller's dispatcher, then submits the bytes
 * on the main thread.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun KycDocumentGuideFragment.readDocumentFileCoroutine(filePath: String) {
    val bytes = File(filePath).readBytes()

    withContext(Dispatchers.Main) {
        this@readDocumentFileCoroutine.submitDocumentCoroutine(bytes)
    }
}
