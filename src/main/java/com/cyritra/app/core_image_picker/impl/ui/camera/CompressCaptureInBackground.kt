/*
 * Runs captured-image compression on the IO dispatcher, so the caller's dispatcher is not held
 * during the file work.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraViewModel.compressCaptureInBackground(
    file: File,
    destinationImageFile: String
) = withContext(Dispatchers.IO) {
    compressCapturedImage(file, destinationImageFile)
}
