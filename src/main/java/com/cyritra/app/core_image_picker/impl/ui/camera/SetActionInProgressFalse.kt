/*
 * Clears the in-progress flag by emitting false; emit suspends, so a coroutine must call this.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

suspend fun CameraViewModel.setActionInProgressFalse() {
    _galleryOrCameraActionInProgress.emit(false)
}
