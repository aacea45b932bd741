/*
 * Starts decoding the chosen image through the fragment's analyzer, and does nothing if
 * imageAnalyzer is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class QrFileScanCoroutine(
    val fragment: UPIScannerFragment,
    val imageUri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.imageAnalyzer?.decodeFile(fragment.requireContext(), imageUri)
    }

}
