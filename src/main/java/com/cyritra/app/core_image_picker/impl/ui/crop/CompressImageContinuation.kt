/*
 * Resolves the Uri to a file path, compresses that file into compressedOutputPath and posts the
 * new path to the view model's path LiveData.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import android.net.Uri
import java.io.File

internal class CompressImageContinuation(
    private val viewModel: CropViewModel,
    private val uri: Uri,
    private val compressedOutputPath: String
) {

    suspend operator fun invoke() {
        try {
            val currentPath = viewModel.filePathUtils.getFilePath(uri)
            // A Uri with no resolvable path posts null and skips compression.
            if (currentPath == null) {
                viewModel._pathLiveData.postValue(null)
                return
            }
            viewModel.compressionUtil.compressImage(
                sourceFile = File(currentPath),
                targetFile = File(compressedOutputPath)
            ).run {
                // Here this is the file returned by compressImage, so a null result posts null, as
                // a thrown exception does below.
                viewModel._pathLiveData.postValue(this?.absolutePath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._pathLiveData.postValue(null)
        }
    }

}
