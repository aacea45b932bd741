/*
 * Emits true on the view model's gallery-or-camera in-progress flow.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

suspend fun CameraViewModel.setGalleryOrCameraActionInProgress() {
    _galleryOrCameraActionInProgress.emit(true)
}
