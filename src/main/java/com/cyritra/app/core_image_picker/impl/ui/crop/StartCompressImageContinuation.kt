/*
 * Runs CompressImageContinuation on the IO dispatcher, so the path lookup and the compression
 * happen off the caller's thread. The caller suspends until they finish.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartCompressImageContinuation(
    private val viewModel: CropViewModel,
    private val uri: Uri,
    private val compressedOutputPath: String
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            CompressImageContinuation(viewModel, uri, compressedOutputPath)()
        }
    }

}
