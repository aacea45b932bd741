/*
 * Saves the cropped bitmap to outputFile at quality 100, compresses that file into outputPath and
 * posts the compressed path to the cropped-path LiveData.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import android.graphics.Bitmap
import java.io.File

internal class SaveCroppedBitmapContinuation(
    private val viewModel: CropViewModel,
    private val bitmap: Bitmap,
    private val outputFile: File,
    private val outputPath: String
) {

    suspend operator fun invoke() {
        viewModel.bitmapUtils.saveBitmap(
            bitmap, outputFile.absolutePath, quality = 100
        ) ?: return
        viewModel.compressionUtil.compressImage(
            sourceFile = outputFile,
            targetFile = File(outputPath)
        )?.let {
            viewModel._croppedPathLiveData.postValue(it.absolutePath)
        }
    }

}
