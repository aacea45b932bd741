/*
 * Disables the capture and gallery buttons while isBusy is true and enables them again otherwise.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

suspend fun CameraFragment.applyCaptureBusyState(isBusy: Boolean) {
    binding.captureButton.isClickable = !isBusy
    binding.captureButton.isEnabled = !isBusy
    binding.galleryButton.isClickable = !isBusy
    binding.galleryButton.isEnabled = !isBusy
}
