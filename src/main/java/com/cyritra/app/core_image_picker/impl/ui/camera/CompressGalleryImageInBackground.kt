/*
 * Moves gallery-image compression onto the IO dispatcher; the called function posts the result.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraViewModel.compressGalleryImageInBackground(
    uri: Uri,
    destinationImageFile: String
) = withContext(Dispatchers.IO) {
    compressGalleryImage(uri, destinationImageFile)
}
