/*
 * Ties busy-state collection to the STARTED state: repeatOnLifecycle cancels it on stop,
 * relaunches a fresh collector on restart, and returns once destroyed.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CameraStartedCollector(
    private val fragment: CameraFragment
) {
    suspend fun collectWhileStarted() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CameraActionCollector(fragment).collectActions()
        }
    }
}
