/*
 * Compresses a captured photo into the destination file and marks the camera or gallery action
 * completed on both outcomes.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import java.io.File

internal suspend fun CameraViewModel.compressCapturedImage(file: File, destinationImageFile: String) {
    val result = compressionUtil.compressImage(file, File(destinationImageFile))
    // A null result posts no path, so capture observers get no new value.
    if (result != null) {
        setCameraOrGalleryActionCompleted()
        _captureLiveData.postValue(result.absolutePath)
    } else {
        setCameraOrGalleryActionCompleted()
    }
}
