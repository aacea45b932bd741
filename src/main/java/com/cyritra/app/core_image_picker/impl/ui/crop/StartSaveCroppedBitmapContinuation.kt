/*
 * Runs SaveCroppedBitmapContinuation on the IO dispatcher, so the bitmap write and the compression
 * happen off the calling thread. The caller suspends until both are done.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class StartSaveCroppedBitmapContinuation(
    private val viewModel: CropViewModel,
    private val bitmap: Bitmap,
    private val outputFile: File,
    private val outputPath: String
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SaveCroppedBitmapContinuation(viewModel, bitmap, outputFile, outputPath)()
        }
    }

}
