/*
 * Stops the fragment's camera after a 100 ms delay, unless the coroutine is cancelled during the
 * wait.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

internal class CameraDelayedStopper(
    private val fragment: CameraFragment
) {
    suspend fun stopAfterDelay() {
        kotlinx.coroutines.delay(100L)
        fragment.stopCamera()
    }
}
