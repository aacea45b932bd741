/*
 * Resolves a gallery Uri to a file path, compresses that file into the destination and marks the
 * action completed, then posts the compressed path or null.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.net.Uri
import java.io.File

internal suspend fun CameraViewModel.compressGalleryImage(
    uri: Uri,
    destinationImageFile: String
) {
    try {
        val path = filePathUtils.getFilePath(uri)
        // An unresolvable Uri stops here but still posts null, so observers get an answer.
        if (path == null) {
            setCameraOrGalleryActionCompleted()
            _gallerySelectedPathLiveData.postValue(null)
            return
        }

        val sourceFile = File(path)
        val compressedFile = compressionUtil.compressImage(sourceFile, File(destinationImageFile))
        setCameraOrGalleryActionCompleted()
        _gallerySelectedPathLiveData.postValue(compressedFile?.absolutePath)
    } catch (e: Exception) {
        setCameraOrGalleryActionCompleted()
        e.printStackTrace()
        _gallerySelectedPathLiveData.postValue(null)
    }
}
